package com.jalneza.ui;

/**
 * Drawable resource ids. They are compile-time constants, copied into calling code.
 */
public final class R$drawable {
  private R$drawable() {
  }

  public static final int bg_flex_item = 2131230811;

  public static final int bg_line_navigator = 2131230813;

  public static final int bg_round_blue = 2131230817;

  public static final int bg_share_pop = 2131230818;

  public static final int ic_indicator = 2131230943;

  public static final int ico_dele = 2131230969;

  public static final int ico_flex_close = 2131230971;

  public static final int icon_arrow_right = 2131230976;
}
