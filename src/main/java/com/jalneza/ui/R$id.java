package com.jalneza.ui;

/**
 * View ids for findViewById and layout references. They are compile-time constants, so code that
 * uses them keeps the values it was compiled with.
 */
public final class R$id {
  /**
   * Holds constants only and is never instantiated.
   */
  private R$id() {
  }

  public static final int arrow = 2131361903;

  public static final int edtCode = 2131362072;

  public static final int edtPhone = 2131362079;

  public static final int edt_right = 2131362080;

  public static final int empty = 2131362082;

  public static final int fillLoop = 2131362150;

  public static final int flexBox = 2131362161;

  public static final int iconImage = 2131362224;

  public static final int iconTxt = 2131362225;

  public static final int imageView = 2131362233;

  public static final int imgClose = 2131362246;

  public static final int lLayout = 2131362291;

  public static final int leftImg = 2131362302;

  public static final int line = 2131362307;

  public static final int phonePrefix = 2131362497;

  public static final int recyclerView = 2131362539;

  public static final int shareIcon = 2131362604;

  public static final int shareName = 2131362605;

  public static final int single = 2131362614;

  public static final int singleLoop = 2131362615;

  public static final int sub_text = 2131362663;

  public static final int textSend = 2131362698;

  public static final int text_left = 2131362708;

  public static final int text_right = 2131362709;

  public static final int title_img = 2131362729;

  public static final int title_text = 2131362731;

  public static final int tvCancel = 2131362763;

  public static final int tvName = 2131362778;
}
