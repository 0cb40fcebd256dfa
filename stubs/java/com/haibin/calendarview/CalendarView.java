// Stand-in for haibin CalendarView (com.haibin.calendarview): a month grid of day numbers that marks schemed days, asks the intercept listener before a day is picked and reports the pick.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A single View that draws only the shown month; haibin's CalendarView is a FrameLayout holding
 * month and week pagers and a week bar, so this stub has no swiping between months.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {

        /**
         * True refuses the day.
         */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_TEXT = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * These bounds are fixed in this stub; haibin's CalendarView lets setRange change them.
     */
    private static final int MIN_DAY = 19710101;
    private static final int MAX_DAY = 20551231;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnCalendarInterceptListener mCalendarInterceptListener;
    private final Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    private Calendar mSelectedCalendar;
    private int mShowYear;
    private int mShowMonth;
    private final float mRowHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRowHeight = 44f * density;
        mTextPaint.setTextSize(14f * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mSelectedCalendar = dayOf(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        mShowYear = mSelectedCalendar.getYear();
        mShowMonth = mSelectedCalendar.getMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mCalendarInterceptListener = listener;
    }

    /**
     * The marked days, keyed by Calendar.toString(); it replaces the marks before.
     */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemeDatesMap.clear();
        if (mSchemeDates != null) {
            mSchemeDatesMap.putAll(mSchemeDates);
        }
        invalidate();
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    /**
     * Shows and selects the day (without its mark), unless it is out of range or the intercept
     * listener refuses it; reports the selection as not a click.
     */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (!isInRange(calendar)) {
            return;
        }
        if (mCalendarInterceptListener != null && mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mCalendarInterceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        select(calendar, false);
    }

    /**
     * A tap on a day: the intercept listener may refuse it, a day out of range is reported as
     * such, otherwise it is selected and reported as a click.
     */
    public void performDayClick(int year, int month, int day) {
        Calendar calendar = dayOf(year, month, day);
        if (mCalendarInterceptListener != null && mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelectedCalendar = calendar;
        mShowYear = calendar.getYear();
        mShowMonth = calendar.getMonth();
        invalidate();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private boolean isInRange(Calendar calendar) {
        int value = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        return value >= MIN_DAY && value <= MAX_DAY;
    }

    /**
     * The day with the scheme it has in the scheme map.
     */
    private Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemeDatesMap.get(calendar.toString());
        calendar.setScheme(scheme == null ? "" : scheme.getScheme());
        return calendar;
    }

    /**
     * Grid column of the month's first day (Sunday first) and the number of days.
     */
    private int[] monthLayout() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        return new int[]{first.get(java.util.Calendar.DAY_OF_WEEK) - 1, first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (mRowHeight * 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float textOffset = -(mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_TEXT[i], cellWidth * (i + 0.5f), mRowHeight / 2f + textOffset, mTextPaint);
        }
        int[] month = monthLayout();
        // Only the shown month's own days are drawn; haibin's month view by default also shows the
        // leading and trailing days of the neighbouring months.
        for (int d = 1; d <= month[1]; d++) {
            int index = month[0] + d - 1;
            float cx = cellWidth * (index % 7 + 0.5f);
            float cy = mRowHeight * (index / 7 + 1.5f);
            Calendar calendar = dayOf(mShowYear, mShowMonth, d);
            boolean selected = calendar.toString().equals(mSelectedCalendar.toString());
            if (selected) {
                mMarkPaint.setColor(Color.parseColor("#4384EA"));
                canvas.drawCircle(cx, cy, mRowHeight * 0.4f, mMarkPaint);
            }
            if (calendar.hasScheme()) {
                mMarkPaint.setColor(selected ? Color.WHITE : Color.parseColor("#4384EA"));
                canvas.drawCircle(cx, cy + mRowHeight * 0.3f, mRowHeight * 0.05f, mMarkPaint);
            }
            mTextPaint.setColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, mTextPaint);
        }
    }

    /**
     * A tap on a day number picks that day through performDayClick.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / mRowHeight) - 1;
            int[] month = monthLayout();
            int day = row * 7 + column - month[0] + 1;
            if (row >= 0 && column >= 0 && column < 7 && day >= 1 && day <= month[1]) {
                performDayClick(mShowYear, mShowMonth, day);
            }
        }
        return true;
    }
}
