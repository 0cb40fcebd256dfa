// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): a view that keeps its line data, axes and visible x range, draws the lines on a Canvas, scrolls by drag or moveViewToX, and reports a tapped or highlighted entry to its listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Extends View directly and draws everything itself, where the library's LineChart builds on
 * BarLineChartBase and Chart, a ViewGroup, with separate renderers, animation and zoom.
 */
public class LineChart extends View {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private float mVisibleXRangeMinimum = 0f;
    private float mVisibleXRangeMaximum = 0f;
    private float mLowestVisibleX = Float.NEGATIVE_INFINITY;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private float mYChartMin = 0f;
    private float mYChartMax = 1f;
    private float mTouchStartX;
    private float mLastTouchX;
    private boolean mDragging;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return mData;
    }

    /**
     * New data clears the highlight; the view keeps its x position.
     */
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /**
     * This stand-in does not zoom, so the zoom settings change nothing.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /**
     * The widest x range on show at once.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * The narrowest x range on show at once (when the data is that wide).
     */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /**
     * Scrolls so that xValue is the left edge, as far as the data allows.
     */
    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    /**
     * The x range of the data; a single x is widened by 1 on each side.
     */
    private float[] xChartRange() {
        float min = mData == null ? 0f : mData.getXMin();
        float max = mData == null ? 0f : mData.getXMax();
        return max > min ? new float[]{min, max} : new float[]{min - 1f, max + 1f};
    }

    private float visibleXRange(float range) {
        float visible = range;
        if (mVisibleXRangeMaximum > 0f) {
            visible = Math.min(visible, mVisibleXRangeMaximum);
        }
        if (mVisibleXRangeMinimum > 0f && visible < mVisibleXRangeMinimum) {
            visible = Math.min(mVisibleXRangeMinimum, range);
        }
        return visible;
    }

    public float getLowestVisibleX() {
        float[] x = xChartRange();
        float visible = visibleXRange(x[1] - x[0]);
        return Math.max(x[0], Math.min(x[1] - visible, mLowestVisibleX));
    }

    /**
     * Works out the y range, the content area inside the axis labels and the value to pixel
     * mapping.
     */
    private void prepareViewPort() {
        float[] x = xChartRange();
        float visible = visibleXRange(x[1] - x[0]);
        // Only a custom minimum is read, and only from the left axis: an axis maximum, the top and
        // bottom space percentages and the right axis' own settings are ignored, unlike the
        // library, which works out each axis range from its own settings and data.
        mYChartMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : (mData == null ? 0f : mData.getYMin());
        float yMax = mData == null ? 0f : mData.getYMax();
        if (yMax <= mYChartMin) {
            yMax = mYChartMin + 1f;
        }
        // Labels sit on whole steps of the granularity, so the top is rounded up to the last label.
        int count = mAxisLeft.getLabelCount();
        float interval = (yMax - mYChartMin) / (count - 1);
        if (mAxisLeft.getGranularity() > 0f) {
            interval = (float) Math.ceil(interval / mAxisLeft.getGranularity()) * mAxisLeft.getGranularity();
        }
        mYChartMax = mYChartMin + interval * (count - 1);

        float minOffset = Utils.convertDpToPixel(15f);
        mTextPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float xLabelHeight = mXAxis.isEnabled() ? fm.descent - fm.ascent + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(
                Math.max(minOffset, requiredWidth(mAxisLeft)),
                Math.max(minOffset, top ? xLabelHeight : 0f),
                Math.max(minOffset, requiredWidth(mAxisRight)),
                Math.max(minOffset, top ? 0f : xLabelHeight));
        mLeftAxisTransformer.prepareMatrixValuePx(getLowestVisibleX(), visible, mYChartMax - mYChartMin, mYChartMin);
        // Both transformers get the left axis range, so right-axis sets share the left scale; the
        // library prepares each axis' transformer from that axis' range.
        mRightAxisTransformer.prepareMatrixValuePx(getLowestVisibleX(), visible, mYChartMax - mYChartMin, mYChartMin);
    }

    private float requiredWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        return mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(mYChartMax)) + axis.getXOffset() * 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepareViewPort();
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        if (mData != null) {
            canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            for (LineDataSet set : mData.getDataSets()) {
                drawDataSet(canvas, set);
            }
            drawHighlight(canvas);
            canvas.restore();
        }
        // The legend is never drawn, though getLegend returns one; the library draws it when it is
        // enabled, which is its default.
        if (mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
            mTextPaint.setTextSize(mDescription.getTextSize());
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(),
                    getHeight() - mDescription.getYOffset(), mTextPaint);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float labelX = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = mYChartMin + (mYChartMax - mYChartMin) * i / (count - 1);
            float[] pt = {0f, value};
            trans.pointValuesToPixel(pt);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(axis.getGridLineWidth());
                c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLinePaint);
            }
            c.drawText(axis.getValueFormatter().getFormattedValue(value), labelX, pt[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
        mLinePaint.setColor(axis.getAxisLineColor());
        mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
        float lineX = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(lineX, mViewPortHandler.contentTop(), lineX, mViewPortHandler.contentBottom(), mLinePaint);
    }

    private void drawDataSet(Canvas c, LineDataSet set) {
        List<Entry> entries = set.getValues();
        if (entries.isEmpty()) {
            return;
        }
        float[] pts = new float[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            pts[i * 2] = entries.get(i).getX();
            pts[i * 2 + 1] = entries.get(i).getY();
        }
        // Every set goes through the left transformer as straight segments, whatever its mode or
        // axis dependency, and value labels are never drawn, though the library draws them when a
        // set's draw-values setting is on.
        mLeftAxisTransformer.pointValuesToPixel(pts);
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            line.lineTo(pts[i], pts[i + 1]);
        }
        // Only a fill drawable is painted; with no drawable the library fills with the set's fill
        // colour and alpha.
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
            Path fill = new Path(line);
            fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
            fill.lineTo(pts[0], mViewPortHandler.contentBottom());
            fill.close();
            RectF r = mViewPortHandler.getContentRect();
            c.save();
            c.clipPath(fill);
            set.getFillDrawable().setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            set.getFillDrawable().draw(c);
            c.restore();
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            // Circles are plain filled discs, where the library by default also draws a hole in
            // the circle hole colour.
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getCircleColor());
            for (int i = 0; i < pts.length; i += 2) {
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    private void drawHighlight(Canvas c) {
        Entry e = mHighlight == null ? null : mData.getEntryForHighlight(mHighlight);
        if (e == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        float[] pt = {e.getX(), e.getY()};
        mLeftAxisTransformer.pointValuesToPixel(pt);
        Path path = new Path();
        path.moveTo(pt[0], mViewPortHandler.contentTop());
        path.lineTo(pt[0], mViewPortHandler.contentBottom());
        path.moveTo(mViewPortHandler.contentLeft(), pt[1]);
        path.lineTo(mViewPortHandler.contentRight(), pt[1]);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getHighLightColor());
        // The width is fixed and both lines are always drawn, where the library takes the set's
        // highlight line width and its horizontal and vertical indicator switches.
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mRenderPaint.setPathEffect(set.getDashPathEffectHighlight());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /**
     * Highlights the entry of the data set nearest to x and tells the listener; with no such
     * data set or entry the highlight is cleared and the listener told nothing is selected.
     */
    public void highlightValue(float x, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, true);
        } else {
            highlightValue(new Highlight(x, Float.NaN, dataSetIndex), true);
        }
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /**
     * The entry nearest by x to the touched point; among data sets with an entry equally near,
     * the one nearest by y.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        prepareViewPort();
        float[] value = {x, y};
        mLeftAxisTransformer.pixelsToValue(value);
        Entry best = null;
        int bestIndex = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            // Entries are not capped by distance from the touch, unlike the library's maximum
            // highlight distance, 500 dp by default.
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(value[0], value[1]);
            if (e == null) {
                continue;
            }
            float dx = Math.abs(e.getX() - value[0]);
            float bestDx = best == null ? 0f : Math.abs(best.getX() - value[0]);
            if (best == null || dx < bestDx
                    || (dx == bestDx && Math.abs(e.getY() - value[1]) < Math.abs(best.getY() - value[1]))) {
                best = e;
                bestIndex = i;
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestIndex);
    }

    /**
     * A drag scrolls the x range; a tap (a touch that did not drag) highlights the nearest entry.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mLastTouchX = event.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mDragEnabled
                        && Math.abs(event.getX() - mTouchStartX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // Scrolling stops as soon as the finger lifts, where the library keeps going with
                // a fling unless drag deceleration is turned off.
                if (mDragging) {
                    prepareViewPort();
                    float[] moved = {mLastTouchX, 0f, event.getX(), 0f};
                    mLeftAxisTransformer.pixelsToValue(moved);
                    mLowestVisibleX = getLowestVisibleX() - (moved[2] - moved[0]);
                    invalidate();
                }
                mLastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging && mHighlightPerTapEnabled) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null) {
                        highlightValue(h, true);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
