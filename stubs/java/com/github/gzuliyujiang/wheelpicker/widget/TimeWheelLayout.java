// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): hour and minute wheels (24 h, no seconds) kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private TimeEntity startValue;
    private TimeEntity endValue;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourWheel = DateWheelLayout.addWheel(this);
        minuteWheel = DateWheelLayout.addWheel(this);
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        setRange(null, null, null);
    }

    /**
     * A null start is 00:00, a null end 23:59 and a null default the start; the default is moved
     * inside the range.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        if (startValue == null) {
            startValue = TimeEntity.target(0, 0, 0);
        }
        if (endValue == null) {
            endValue = TimeEntity.target(23, 59, 59);
        }
        if (defaultValue == null || order(defaultValue) < order(startValue)) {
            defaultValue = startValue;
        }
        if (order(defaultValue) > order(endValue)) {
            defaultValue = endValue;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateWheelLayout.limit(hourWheel, startValue.getHour(), endValue.getHour());
        hourWheel.setValue(defaultValue.getHour());
        refresh();
        minuteWheel.setValue(defaultValue.getMinute());
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    /** There is no seconds wheel, so a picked time is on the minute. */
    public int getSelectedSecond() {
        return 0;
    }

    /** Fits the minute wheel to the chosen hour. */
    private void refresh() {
        int hour = hourWheel.getValue();
        DateWheelLayout.limit(minuteWheel, hour == startValue.getHour() ? startValue.getMinute() : 0,
                hour == endValue.getHour() ? endValue.getMinute() : 59);
    }

    private static int order(TimeEntity time) {
        return time.getHour() * 3600 + time.getMinute() * 60 + time.getSecond();
    }
}
