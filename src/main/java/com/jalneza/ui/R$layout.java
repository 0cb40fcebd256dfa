package com.jalneza.ui;

/**
 * Layout resource ids for inflation. They are compile-time constants, so callers keep the values
 * they were compiled with until recompiled.
 */
public final class R$layout {
  private R$layout() {
  }

  public static final int layout_adjust_line_pager_title = 2131558507;

  public static final int layout_class_pager_title = 2131558508;

  public static final int layout_date_pager_title = 2131558510;

  public static final int layout_flex_from_item = 2131558513;

  public static final int layout_flex_sub_item = 2131558514;

  public static final int layout_icon_image = 2131558517;

  public static final int layout_image_from_item = 2131558518;

  public static final int layout_input_from_item = 2131558519;

  public static final int layout_pager_title = 2131558521;

  public static final int layout_phone_input = 2131558522;

  public static final int layout_share_pop = 2131558523;

  public static final int layout_share_pop_item = 2131558524;

  public static final int layout_text_pager_title = 2131558526;

  public static final int layout_verification_code = 2131558527;
}
