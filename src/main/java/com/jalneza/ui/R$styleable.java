package com.jalneza.ui;

/**
 * Index constants and attribute arrays for reading styled attributes, for example with
 * obtainStyledAttributes. Each index is a position in the array with the same prefix, never an
 * attribute id itself.
 */
public final class R$styleable {
  private R$styleable() {
  }

  /**
   * FormFlexItem_* constants index FormFlexItem. hintColor 0 reads its first entry and showLine 8
   * its ninth and last, so indices run from 0 to length - 1.
   */
  public static final int FormFlexItem_hintColor = 0;

  public static final int FormFlexItem_leftColor = 1;

  public static final int FormFlexItem_leftImage = 2;

  public static final int FormFlexItem_leftSize = 3;

  public static final int FormFlexItem_leftText = 4;

  public static final int FormFlexItem_rightHint = 5;

  public static final int FormFlexItem_rightSize = 6;

  public static final int FormFlexItem_showArrow = 7;

  public static final int FormFlexItem_showLine = 8;

  /**
   * Indices restart for each array. leftColor is 1 in FormFlexItem but 0 here, so a constant must
   * only be used with its own array.
   */
  public static final int FormImageItem_leftColor = 0;

  public static final int FormImageItem_leftSize = 1;

  public static final int FormImageItem_leftText = 2;

  public static final int FormImageItem_rightSrc = 3;

  public static final int FormImageItem_showLine = 4;

  /**
   * FormInputItem has twelve entries, indices 0 to 11. Here showArrow and showLine are 10 and 11,
   * but in FormFlexItem they are 7 and 8.
   */
  public static final int FormInputItem_hintColor = 0;

  public static final int FormInputItem_isSelect = 1;

  public static final int FormInputItem_leftColor = 2;

  public static final int FormInputItem_leftImage = 3;

  public static final int FormInputItem_leftSize = 4;

  public static final int FormInputItem_leftText = 5;

  public static final int FormInputItem_rightColor = 6;

  public static final int FormInputItem_rightHint = 7;

  public static final int FormInputItem_rightSize = 8;

  public static final int FormInputItem_rightText = 9;

  public static final int FormInputItem_showArrow = 10;

  public static final int FormInputItem_showLine = 11;

  /**
   * IconImage indices follow the ascending order of its entries, from icon_margin at 0 to
   * icon_width at 5.
   */
  public static final int IconImage_icon_margin = 0;

  public static final int IconImage_icon_src = 1;

  public static final int IconImage_icon_text = 2;

  public static final int IconImage_icon_text_color = 3;

  public static final int IconImage_icon_text_size = 4;

  public static final int IconImage_icon_width = 5;

  /**
   * MarqueeTextView entries are in ascending numeric order, and the indices follow that order
   * rather than the javadoc list. textSize is 0, textColor 1 and text 2, although text is listed
   * first.
   */
  public static final int MarqueeTextView_android_text = 2;

  public static final int MarqueeTextView_android_textColor = 1;

  public static final int MarqueeTextView_android_textSize = 0;

  public static final int MarqueeTextView_marqueeItemDistance = 3;

  public static final int MarqueeTextView_marqueeRepeat = 4;

  public static final int MarqueeTextView_marqueeResetLocation = 5;

  public static final int MarqueeTextView_marqueeSpeed = 6;

  /**
   * This is the last valid index, because MarqueeTextView has eight entries.
   */
  public static final int MarqueeTextView_marqueeStartLocationDistance = 7;

  /**
   * <p>Attributes that can be used with a FormFlexItem.</p>
   * <p>Includes the following declarations:</p>
   * <ul>
   * <li>{@link #FormFlexItem_hintColor com.jalneza.ui:hintColor}</li>
   * <li>{@link #FormFlexItem_leftColor com.jalneza.ui:leftColor}</li>
   * <li>{@link #FormFlexItem_leftImage com.jalneza.ui:leftImage}</li>
   * <li>{@link #FormFlexItem_leftSize com.jalneza.ui:leftSize}</li>
   * <li>{@link #FormFlexItem_leftText com.jalneza.ui:leftText}</li>
   * <li>{@link #FormFlexItem_rightHint com.jalneza.ui:rightHint}</li>
   * <li>{@link #FormFlexItem_rightSize com.jalneza.ui:rightSize}</li>
   * <li>{@link #FormFlexItem_showArrow com.jalneza.ui:showArrow}</li>
   * <li>{@link #FormFlexItem_showLine com.jalneza.ui:showLine}</li>
   * </ul>
   */
  public static final int[] FormFlexItem = {
      0x7f04026b, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f040456, 0x7f040457, 0x7f040491, 0x7f040498
  };

  /**
   * <p>Attributes that can be used with a FormImageItem.</p>
   * <p>Includes the following declarations:</p>
   * <ul>
   * <li>{@link #FormImageItem_leftColor com.jalneza.ui:leftColor}</li>
   * <li>{@link #FormImageItem_leftSize com.jalneza.ui:leftSize}</li>
   * <li>{@link #FormImageItem_leftText com.jalneza.ui:leftText}</li>
   * <li>{@link #FormImageItem_rightSrc com.jalneza.ui:rightSrc}</li>
   * <li>{@link #FormImageItem_showLine com.jalneza.ui:showLine}</li>
   * </ul>
   */
  public static final int[] FormImageItem = {
      0x7f040337, 0x7f040339, 0x7f04033a, 0x7f040458, 0x7f040498
  };

  /**
   * <p>Attributes that can be used with a FormInputItem.</p>
   * <p>Includes the following declarations:</p>
   * <ul>
   * <li>{@link #FormInputItem_hintColor com.jalneza.ui:hintColor}</li>
   * <li>{@link #FormInputItem_isSelect com.jalneza.ui:isSelect}</li>
   * <li>{@link #FormInputItem_leftColor com.jalneza.ui:leftColor}</li>
   * <li>{@link #FormInputItem_leftImage com.jalneza.ui:leftImage}</li>
   * <li>{@link #FormInputItem_leftSize com.jalneza.ui:leftSize}</li>
   * <li>{@link #FormInputItem_leftText com.jalneza.ui:leftText}</li>
   * <li>{@link #FormInputItem_rightColor com.jalneza.ui:rightColor}</li>
   * <li>{@link #FormInputItem_rightHint com.jalneza.ui:rightHint}</li>
   * <li>{@link #FormInputItem_rightSize com.jalneza.ui:rightSize}</li>
   * <li>{@link #FormInputItem_rightText com.jalneza.ui:rightText}</li>
   * <li>{@link #FormInputItem_showArrow com.jalneza.ui:showArrow}</li>
   * <li>{@link #FormInputItem_showLine com.jalneza.ui:showLine}</li>
   * </ul>
   */
  public static final int[] FormInputItem = {
      0x7f04026b, 0x7f0402ba, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f040455, 0x7f040456, 0x7f040457, 0x7f040459, 0x7f040491, 0x7f040498
  };

  /**
   * <p>Attributes that can be used with a IconImage.</p>
   * <p>Includes the following declarations:</p>
   * <ul>
   * <li>{@link #IconImage_icon_margin com.jalneza.ui:icon_margin}</li>
   * <li>{@link #IconImage_icon_src com.jalneza.ui:icon_src}</li>
   * <li>{@link #IconImage_icon_text com.jalneza.ui:icon_text}</li>
   * <li>{@link #IconImage_icon_text_color com.jalneza.ui:icon_text_color}</li>
   * <li>{@link #IconImage_icon_text_size com.jalneza.ui:icon_text_size}</li>
   * <li>{@link #IconImage_icon_width com.jalneza.ui:icon_width}</li>
   * </ul>
   */
  public static final int[] IconImage = {
      0x7f040286, 0x7f040293, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f0402a0
  };

  /**
   * <p>Attributes that can be used with a MarqueeTextView.</p>
   * <p>Includes the following declarations:</p>
   * <ul>
   * <li>{@link #MarqueeTextView_android_text android:text}</li>
   * <li>{@link #MarqueeTextView_android_textColor android:textColor}</li>
   * <li>{@link #MarqueeTextView_android_textSize android:textSize}</li>
   * <li>{@link #MarqueeTextView_marqueeItemDistance com.jalneza.ui:marqueeItemDistance}</li>
   * <li>{@link #MarqueeTextView_marqueeRepeat com.jalneza.ui:marqueeRepeat}</li>
   * <li>{@link #MarqueeTextView_marqueeResetLocation com.jalneza.ui:marqueeResetLocation}</li>
   * <li>{@link #MarqueeTextView_marqueeSpeed com.jalneza.ui:marqueeSpeed}</li>
   * <li>{@link #MarqueeTextView_marqueeStartLocationDistance com.jalneza.ui:marqueeStartLocationDistance}</li>
   * </ul>
   */
  public static final int[] MarqueeTextView = {
      0x01010095, 0x01010098, 0x0101014f, 0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e
  };
}
