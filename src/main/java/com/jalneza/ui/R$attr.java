package com.jalneza.ui;

/**
 * Attribute ids. Static final ints are copied into calling code when it compiles, so if a value
 * changes, that code must be recompiled.
 */
public final class R$attr {
  /**
   * Holds constants only and is never instantiated.
   */
  private R$attr() {
  }

  public static final int hintColor = 2130969195;

  public static final int icon_margin = 2130969222;

  public static final int icon_src = 2130969235;

  public static final int icon_text = 2130969241;

  public static final int icon_text_color = 2130969242;

  public static final int icon_text_size = 2130969243;

  public static final int icon_width = 2130969248;

  public static final int isSelect = 2130969274;

  public static final int leftColor = 2130969399;

  public static final int leftImage = 2130969400;

  public static final int leftSize = 2130969401;

  public static final int leftText = 2130969402;

  public static final int marqueeItemDistance = 2130969434;

  public static final int marqueeRepeat = 2130969435;

  public static final int marqueeResetLocation = 2130969436;

  public static final int marqueeSpeed = 2130969437;

  public static final int marqueeStartLocationDistance = 2130969438;

  public static final int rightColor = 2130969685;

  public static final int rightHint = 2130969686;

  public static final int rightSize = 2130969687;

  public static final int rightSrc = 2130969688;

  public static final int rightText = 2130969689;

  public static final int showArrow = 2130969745;

  public static final int showLine = 2130969752;
}
