// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told the time chosen in a TimePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
