/*
 * Turns a horizontal LinearLayout into an icon with a caption by inflating a fixed child layout
 * into itself and styling it from XML attributes. The init block hands the constructor's context
 * and attributes to initView, which reads each IconImage attribute, applies the ones that were
 * given and then recycles the typed array. No attribute values are kept in fields, so later
 * changes must be made on the child views.
 */
package com.jalneza.ui.icon

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalneza.ui.R
import com.jalneza.ui.dpToPx

/**
 * The icon_* attributes in attrs set the icon, its text and the gap below it.
 */
class IconImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attributeSet: AttributeSet?) {
        if (context == null || attributeSet == null) return
        // Passing this with attachToRoot true makes the returned view the IconImage itself, so the
        // lookups below find the inflated children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_icon_image, this, true)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IconImage)
        val srcId = typedArray.getResourceId(R.styleable.IconImage_icon_src, 0)
        val imgWidth = typedArray.getDimensionPixelSize(R.styleable.IconImage_icon_width, 0)
        val imgText = typedArray.getString(R.styleable.IconImage_icon_text)
        val textColor = typedArray.getColor(R.styleable.IconImage_icon_text_color, 0)
        val textSize = typedArray.getDimensionPixelSize(R.styleable.IconImage_icon_text_size, dpToPx(11))

        val margin = typedArray.getDimensionPixelSize(R.styleable.IconImage_icon_margin, dpToPx(10))
        val iconImage = rootView.findViewById<ImageView>(R.id.iconImage)
        val iconTxt = rootView.findViewById<TextView>(R.id.iconTxt)
        if (srcId > 0) {
            iconImage.setImageResource(srcId)
        }
        // A positive width makes the icon square: for example, 24 px sets both width and height to
        // 24. A width of 0 keeps the layout's own size.
        if (imgWidth > 0) {
            val params = iconImage.layoutParams
            params.width = imgWidth
            params.height = imgWidth
            iconImage.layoutParams = params
        }
        iconTxt.text = imgText
        iconTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        // Opaque colors are negative ints, so only the unset value 0 is skipped
        if (textColor != 0) {
            iconTxt.setTextColor(textColor)
        }

        // The gap is applied as top padding on the caption. The default is 10 dp.
        iconTxt.setPadding(0, margin, 0, 0)
        typedArray.recycle()
    }
}
