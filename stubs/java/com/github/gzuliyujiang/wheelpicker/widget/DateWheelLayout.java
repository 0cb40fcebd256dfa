// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        super(context);
        // Always shows year, month and day on platform NumberPicker wheels, where the library's
        // layout uses its own wheel views, unit labels and a date mode that can leave a wheel out.
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(this);
        monthWheel = addWheel(this);
        dayWheel = addWheel(this);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        setRange(null, null, null);
    }

    /**
     * A null start is today, a null end thirty years on and a null default the start; the default
     * is moved inside the range.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        Calendar calendar = Calendar.getInstance();
        if (startValue == null) {
            startValue = DateEntity.target(calendar);
        }
        if (endValue == null) {
            calendar.add(Calendar.YEAR, 30);
            endValue = DateEntity.target(calendar);
        }
        if (defaultValue == null || order(defaultValue) < order(startValue)) {
            defaultValue = startValue;
        }
        if (order(defaultValue) > order(endValue)) {
            defaultValue = endValue;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        limit(yearWheel, startValue.getYear(), endValue.getYear());
        yearWheel.setValue(defaultValue.getYear());
        refresh();
        monthWheel.setValue(defaultValue.getMonth());
        refresh();
        dayWheel.setValue(defaultValue.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    /** Fits the month and day wheels to the chosen year and month. */
    private void refresh() {
        int year = yearWheel.getValue();
        limit(monthWheel, year == startValue.getYear() ? startValue.getMonth() : 1,
                year == endValue.getYear() ? endValue.getMonth() : 12);
        int month = monthWheel.getValue();
        int lastDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        limit(dayWheel,
                year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1,
                year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay() : lastDay);
    }

    private static int order(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    static NumberPicker addWheel(LinearLayout layout) {
        NumberPicker wheel = new NumberPicker(layout.getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        layout.addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Sets a wheel's bounds; its value is moved inside them. */
    static void limit(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setWrapSelectorWheel(false);
    }
}
