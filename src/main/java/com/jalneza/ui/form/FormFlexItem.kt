/*
 * Shows a labelled form row whose right side holds either a hint text or a wrapping set of chip
 * views, one for each FlexItem. Construction inflates the layout and applies the XML attributes,
 * and setList then rebuilds the chips. Each chip's close icon carries its item as a tag, so one
 * shared click listener can pass that item to removeClick. checkRequired turns an empty required
 * row red, and a later non-empty setList clears that marking.
 */
package com.jalneza.ui.form

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.flexbox.FlexboxLayout
import com.jalneza.ui.R
import com.jalneza.ui.dpToPx

class FormFlexItem @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), FormItemListener {

    var flexBox: FlexboxLayout? = null
    var leftTextView: TextView? = null
    var rightTextView: TextView? = null
    var lLayout: LinearLayout? = null
    var line: View? = null
    var arrow: AppCompatImageView? = null
    var showRed = false
    var mustRequired = true
    /**
     * Set through setClick and invoked by the shared close-icon listener with the tapped chip's
     * item.
     */
    var removeClick: ((FlexItem) -> Boolean)? = null
    /**
     * Colour that restores the hint after a red required warning; it stays 0 when no attributes
     * were given, and then setList leaves the hint colour as it is.
     */
    var hintColor = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet? = null) {
        context ?: return
        // Returning here inflates nothing, so every view field stays null and the safe calls
        // elsewhere do nothing.
        attrs ?: return
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_flex_from_item,
                this, true
        )
        val styleable = context.obtainStyledAttributes(
                attrs, R.styleable.FormFlexItem
        )
        val leftText = styleable.getString(R.styleable.FormFlexItem_leftText)
        // Default sizes are 17dp for the left text and 15dp for the right, converted to pixels.
        // They are applied with COMPLEX_UNIT_PX so they are not scaled a second time.
        val leftSize = styleable.getDimensionPixelSize(
                R.styleable.FormFlexItem_leftSize, this.dpToPx(17)
        )
        val leftColor = styleable.getColor(
                R.styleable.FormFlexItem_leftColor, resources.getColor(R.color.ui_title_color)
        )
        val showLine = styleable.getBoolean(R.styleable.FormFlexItem_showLine, true)
        val showArrow = styleable.getBoolean(R.styleable.FormFlexItem_showArrow, true)
        val leftImage = styleable.getResourceId(R.styleable.FormFlexItem_leftImage, 0)

        val rightSize = styleable.getDimensionPixelSize(R.styleable
                .FormFlexItem_rightSize, this.dpToPx(15))
        val rightHint = styleable.getText(R.styleable.FormFlexItem_rightHint)
        hintColor = styleable.getColor(
                R.styleable.FormFlexItem_hintColor,
                resources.getColor(R.color.ui_hint_color)
        )

        leftTextView = view.findViewById(R.id.text_left)
        rightTextView = view.findViewById(R.id.text_right)
        flexBox = view.findViewById(R.id.flexBox)
        lLayout = view.findViewById(R.id.lLayout)
        arrow = view.findViewById(R.id.arrow)
        line = view.findViewById(R.id.line)
        val leftImg = view.findViewById<ImageView>(R.id.leftImg)

        leftTextView?.text = leftText
        leftTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize.toFloat())
        leftTextView?.setTextColor(leftColor)
        rightTextView?.hint = rightHint ?: ""
        rightTextView?.setHintTextColor(hintColor)
        rightTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize.toFloat())
        line?.visibility = if (showLine) View.VISIBLE else View.GONE
        arrow?.visibility = if (showArrow) View.VISIBLE else View.GONE

        // getResourceId returns 0 when leftImage is unset, so the icon shows only for a real
        // resource id.
        if (leftImage > 0) {
            leftImg.visibility = View.VISIBLE
            leftImg.setImageResource(leftImage)
        } else {
            leftImg.visibility = View.GONE
        }

        // Recycled only after every attribute has been read, since the array cannot be used
        // afterwards.
        styleable.recycle()
    }

    override fun checkRequired(): Boolean {
        if (!mustRequired) {
            return true
        }
        // A null flexBox counts as filled, so the check passes. The red line and hint stay until
        // setList receives a non-empty list.
        flexBox?.let {
            if (it.childCount == 0) {
                showRed = true
                line?.setBackgroundColor(resources.getColor(R.color.ui_red_color))
                rightTextView?.setHintTextColor(resources.getColor(R.color.ui_red_color))
                return false
            }
        }
        return true
    }

    override fun getContent(): String {
        return ""
    }

    override fun setContent(content: String) {

    }

    /**
     * Turning editing off also hides the arrow, so the row no longer looks tappable.
     */
    fun setEditAble(able: Boolean) {
        rightTextView?.isEnabled = able
        rightTextView?.isFocusableInTouchMode = able
        arrow?.visibility = if (able) View.VISIBLE else View.GONE
    }


    /**
     * The listener goes on the inner lLayout, not on the whole row.
     */
    override fun setOnClick(click: OnClickListener) {
        lLayout?.setOnClickListener(click)
    }

    fun setClick(click: (FlexItem) -> Boolean) {
        this.removeClick = click
    }

    /**
     * 如果 rightTextView 有代码中设置 文字样式 遵循以下规则
     *  1、必填时 红色文字 内部处理
     *  2、非必填时，hint 颜色 为默认 ui_hint_color 或 hintColor
     *
     */
    fun setList(list: ArrayList<FlexItem>, removeAble: Boolean = false) {
        // Chips are rebuilt from scratch on each call, so passing the same list twice gives no
        // duplicates. An empty list shows the hint and makes flexBox INVISIBLE rather than GONE,
        // so it still takes up its space.
        flexBox?.removeAllViews()
        if (list.isEmpty()) {
            rightTextView?.visibility = View.VISIBLE
            flexBox?.visibility = View.INVISIBLE
        } else {
            rightTextView?.visibility = View.GONE
            flexBox?.visibility = View.VISIBLE

            // A non-empty list clears the red state set by checkRequired.
            showRed = false
            line?.setBackgroundColor(resources.getColor(R.color.ui_line_color))
            if (hintColor != 0) {
                rightTextView?.setHintTextColor(hintColor)
            }

            list.forEach {
                // The chip is inflated without a parent, so flexBox.addView supplies the default
                // layout params.
                val view = LayoutInflater.from(context).inflate(
                        R.layout.layout_flex_sub_item,
                        null, false
                )
                view.findViewById<TextView>(R.id.tvName).text = it.name
                val imgRemove = view.findViewById<ImageView>(R.id.imgClose)
                imgRemove.visibility = if (removeAble) View.VISIBLE else View.GONE
                imgRemove.setOnClickListener(click)
                // The tag lets the single shared listener know which item this close icon belongs
                // to.
                imgRemove.tag = it
                flexBox?.addView(view)
            }
        }
    }

    /**
     * This is initialised after the init block, which causes no trouble because only setList uses
     * it. Views whose tag is not a FlexItem are ignored.
     */
    private val click = OnClickListener {
        if (it.tag is FlexItem) {
            removeClick?.invoke(it.tag as FlexItem)
        }
    }
}
