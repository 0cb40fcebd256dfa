package com.lorvinix.core;

/**
 * String resource ids. A static final int is copied into calling code when it compiles.
 */
public final class R$string {
  private R$string() {
  }

  public static final int app_name = 2131951663;
}
