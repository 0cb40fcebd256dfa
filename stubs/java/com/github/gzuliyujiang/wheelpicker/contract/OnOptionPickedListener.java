// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told the option chosen in an OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
