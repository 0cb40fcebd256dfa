package com.jalneza.ui;

/**
 * Color resource ids. They are compile-time constants, copied into callers.
 */
public final class R$color {
  private R$color() {
  }

  public static final int ui_content_color = 2131100355;

  public static final int ui_hint_color = 2131100356;

  public static final int ui_line_color = 2131100357;

  public static final int ui_red_color = 2131100358;

  public static final int ui_title_color = 2131100359;
}
