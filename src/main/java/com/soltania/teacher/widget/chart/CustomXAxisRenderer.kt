package com.soltania.teacher.widget.chart

import android.graphics.Canvas
import android.graphics.Color

import com.github.mikephil.charting.components.XAxis

import d1.XAxisRenderer

import f1.LabelAnchor
import f1.Transformer
import f1.ViewPortHandler

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    private var mSelectedTextColor = Color.parseColor("#4384EA")
    /**
     * Matched by exact text, so every label with equal text is highlighted.
     */
    private var mSelectLabel = ""

    override fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: LabelAnchor?, angleDegrees: Float) {
        // The paint is shared by all labels, so its colour is set on every call; otherwise the
        // highlight would carry over to later labels.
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
