/*
 * Shows a form row with an optional left icon, a left label and a right text field, styled from
 * XML attributes, whose content is the right text itself. getContent and setContent read and write
 * rightTextView directly, so typed text, data binding through UiBindingAdapter and calls from code
 * all meet in that one view. checkRequired paints the line and hint red when the text is empty,
 * and the text watcher added in initView undoes that on the next non-empty text. isSelect, read
 * once at inflation, decides whether the text takes touches; setEditAble later changes enabled
 * state and arrow.
 */
package com.jalneza.ui.form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.jalneza.ui.R
import com.jalneza.ui.dpToPx

/**
 * Form row with a left label and a right text. With isSelect the right text is only shown and a
 * tap anywhere on the row goes to the row's click; otherwise it is typed into.
 */
class FormInputItem @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), FormItemListener {

    var leftTextView: TextView? = null
    /**
     * Null when the row was built without attributes; getContent then gives "" and setContent does
     * nothing.
     */
    var rightTextView: TextView? = null
    var line: View? = null
    var arrow: AppCompatImageView? = null
    /**
     * Set by a failed checkRequired and cleared by the watcher, so the watcher resets colours only
     * once rather than on every keystroke.
     */
    var showRed = false
    var mustRequired = true
    /**
     * Read only in initView and setEditAble; changing it later does not redo the touch settings
     * made at inflation.
     */
    var isSelect = false
    var showArrow = true
    /**
     * Kept so the watcher can restore the hint colour after checkRequired turned it red.
     */
    var hintColor = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet? = null) {
        // Without a context or attributes nothing is inflated, every view stays null and no
        // watcher is added.
        context ?: return
        attrs ?: return
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_input_from_item,
                this, true
        )
        val styleable = context.obtainStyledAttributes(
                attrs, R.styleable.FormInputItem
        )
        val leftText = styleable.getString(R.styleable.FormInputItem_leftText)
        val leftSize = styleable.getDimensionPixelSize(
                R.styleable.FormInputItem_leftSize, this.dpToPx(17)
        )
        val leftColor = styleable.getColor(
                R.styleable.FormInputItem_leftColor, resources.getColor(R.color.ui_title_color)
        )
        val leftImage = styleable.getResourceId(R.styleable.FormInputItem_leftImage, 0)
        val rightText = styleable.getString(R.styleable.FormInputItem_rightText)
        // Right text defaults to 15dp in pixels; at density 3.0 that is 15*3+0.5 = 45.5, truncated
        // to 45 px.
        val rightSize = styleable.getDimensionPixelSize(
                R.styleable.FormInputItem_rightSize, this.dpToPx(15)
        )
        val rightColor = styleable.getColor(
                R.styleable.FormInputItem_rightColor, resources.getColor(R.color.ui_content_color)
        )
        // getText keeps any styling in the hint, where getString would give plain text.
        val rightHint = styleable.getText(R.styleable.FormInputItem_rightHint)
        hintColor = styleable.getColor(
                R.styleable.FormInputItem_hintColor,
                resources.getColor(R.color.ui_hint_color)
        )
        isSelect = styleable.getBoolean(R.styleable.FormInputItem_isSelect, false)
        showArrow = styleable.getBoolean(R.styleable.FormInputItem_showArrow, true)
        val showLine = styleable.getBoolean(R.styleable.FormInputItem_showLine, true)

        leftTextView = view.findViewById(R.id.text_left)
        rightTextView = view.findViewById(R.id.edt_right)
        arrow = view.findViewById(R.id.arrow)
        line = view.findViewById(R.id.line)
        val leftImg = view.findViewById<ImageView>(R.id.leftImg)

        leftTextView?.text = leftText
        leftTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize.toFloat())
        leftTextView?.setTextColor(leftColor)
        // A missing attribute gives null, shown as empty text, so getContent starts at "" and a
        // required row fails its check.
        rightTextView?.text = rightText ?: ""
        rightTextView?.setTextColor(rightColor)
        rightTextView?.hint = rightHint ?: ""
        rightTextView?.setHintTextColor(hintColor)
        rightTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize.toFloat())
        line?.visibility = if (showLine) View.VISIBLE else View.GONE
        arrow?.visibility = if (showArrow) View.VISIBLE else View.GONE

        // A select row's text takes no touches, so they reach the row's own click listener.
        if (isSelect) {
            rightTextView?.isFocusable = false
            rightTextView?.isFocusableInTouchMode = false
            rightTextView?.isClickable = false
            rightTextView?.isLongClickable = false
        }

        // 0 means no leftImage attribute, so the icon is hidden and takes no space.
        if (leftImage > 0) {
            leftImg?.visibility = View.VISIBLE
            leftImg?.setImageResource(leftImage)
        } else {
            leftImg?.visibility = View.GONE
        }

        // Any content, typed or set, clears the red state that checkRequired set.
        rightTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text emptied by deleting every character leaves the red state as it is.
                if (showRed && !s.isNullOrEmpty()) {
                    showRed = false
                    line?.setBackgroundColor(resources.getColor(R.color.ui_line_color))
                    rightTextView?.setHintTextColor(hintColor)
                }
            }
        })

        styleable.recycle()
    }

    override fun checkRequired(): Boolean {
        if (!mustRequired) {
            return true
        }
        if (getContent().isEmpty()) {
            // The red line and hint stay until the row gets content.
            showRed = true
            line?.setBackgroundColor(resources.getColor(R.color.ui_red_color))
            rightTextView?.setHintTextColor(resources.getColor(R.color.ui_red_color))
            return false
        }
        return true
    }

    override fun getContent(): String {
        // Read from the view on each call; no field holds a copy of the text.
        return rightTextView?.text?.toString() ?: ""
    }

    override fun setContent(content: String) {
        // Setting text fires the watcher, which clears the red state for non-empty content, and
        // any listener added by UiBindingAdapter.setListeners.
        rightTextView?.text = content
    }

    /**
     * A select row stays untouchable, so only the enabled state and the arrow follow able.
     */
    fun setEditAble(able: Boolean) {
        rightTextView?.isEnabled = able
        if (!isSelect) {
            rightTextView?.isFocusableInTouchMode = able
        }
        // Needs both; able=true with showArrow=false still keeps the arrow gone.
        arrow?.visibility = if (able && showArrow) View.VISIBLE else View.GONE
    }

    /**
     * The listener goes on the row itself, not on the right text.
     */
    override fun setOnClick(click: OnClickListener) {
        setOnClickListener(click)
    }
}
