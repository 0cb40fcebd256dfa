/*
 * Highlights one X-axis label in an MPAndroidChart chart. A label whose text equals the string
 * from setSelectLabel is drawn in the selected colour, and all others use the axis's text colour.
 * Changes show on the next draw.
 */
package com.soltania.teacher.widget.chart

import android.graphics.Canvas
import android.graphics.Color

import com.github.mikephil.charting.components.XAxis

import com.github.mikephil.charting.renderer.XAxisRenderer

import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    private var mSelectedTextColor = Color.parseColor("#4384EA")
    private var mSelectLabel = ""

    override fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        // The shared paint's colour is set again for every label so the highlight never carries
        // over to later labels; labels with equal text all match.
        mAxisLabelPaint.color = if (formattedLabel == mSelectLabel) mSelectedTextColor else mXAxis.textColor
        super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
    }

    fun setSelectLabel(label: String) {
        mSelectLabel = label
    }

    fun setSelectedTextColor(color: Int) {
        mSelectedTextColor = color
    }
}
