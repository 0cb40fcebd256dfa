/*
 * Shows a form row with a left label and a right image, styled from XML attributes, whose content
 * is an image url. The url field is what getContent returns and what checkRequired tests.
 * setContent stores it, loads it through Glide and clears the red line that a failed checkRequired
 * left. The FormItemListener methods let a form check, read and fill this row without knowing its
 * views.
 */
package com.jalneza.ui.form

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jalneza.ui.R
import com.jalneza.ui.dpToPx

/**
 * Form row with a left label and an image on the right; its content is the image's url.
 */
class FormImageItem @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), FormItemListener {

    var leftTextView: TextView? = null
    var image: ImageView? = null
    var line: View? = null
    /**
     * True between a failed checkRequired and the next non-empty setContent; only then does
     * setContent reset the line colour.
     */
    var showRed = false
    /**
     * When false, checkRequired passes whatever the url.
     */
    var mustRequired = true
    /**
     * Starts empty, so a required row fails checkRequired until setContent gets a non-empty url.
     */
    private var url = ""

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet? = null) {
        // Without a context or attributes, as in a row built in code, nothing is inflated and
        // every view stays null, so the ?. calls elsewhere do nothing.
        context ?: return
        attrs ?: return
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_image_from_item,
                this, true
        )
        val styleable = context.obtainStyledAttributes(
                attrs, R.styleable.FormImageItem
        )
        val leftText = styleable.getString(R.styleable.FormImageItem_leftText)
        // Default label size is 17dp in pixels; at density 2.0 that is 17*2+0.5 = 34.5, truncated
        // to 34 px.
        val leftSize = styleable.getDimensionPixelSize(
                R.styleable.FormImageItem_leftSize, this.dpToPx(17)
        )
        val leftColor = styleable.getColor(
                R.styleable.FormImageItem_leftColor, resources.getColor(R.color.ui_title_color)
        )
        val rightSrc = styleable.getResourceId(R.styleable.FormImageItem_rightSrc, 0)
        val showLine = styleable.getBoolean(R.styleable.FormImageItem_showLine, true)

        leftTextView = view.findViewById(R.id.text_left)
        image = view.findViewById(R.id.imageView)
        line = view.findViewById(R.id.line)

        leftTextView?.text = leftText
        // COMPLEX_UNIT_PX because leftSize is already in pixels; the default sp unit would scale
        // it again.
        leftTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize.toFloat())
        leftTextView?.setTextColor(leftColor)
        line?.visibility = if (showLine) View.VISIBLE else View.GONE
        // Resource id 0 means no image, so the layout's own image is kept.
        if (rightSrc > 0) {
            image?.setImageResource(rightSrc)
        }

        // Frees the TypedArray once every attribute is read.
        styleable.recycle()
    }

    override fun checkRequired(): Boolean {
        if (!mustRequired) {
            return true
        }
        if (url.isEmpty()) {
            // The red line stays until the row gets an image.
            showRed = true
            line?.setBackgroundColor(resources.getColor(R.color.ui_red_color))
            return false
        }
        return true
    }

    override fun getContent(): String {
        return url
    }

    /**
     * Loads the image at content into the right image.
     */
    override fun setContent(content: String) {
        url = content
        if (showRed && content.isNotEmpty()) {
            showRed = false
            line?.setBackgroundColor(resources.getColor(R.color.ui_line_color))
        }
        // Only when the layout was inflated; otherwise just url changes.
        image?.let {
            Glide.with(this).load(content).into(it)
        }
    }

    /**
     * The listener goes on the whole row, not on the image alone.
     */
    override fun setOnClick(click: OnClickListener) {
        setOnClickListener(click)
    }
}
