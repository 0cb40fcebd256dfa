package com.jalneza.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jalneza.ui.form.FormInputItem

/**
 * Two-way binding of a FormInputItem's right text (app:rightText).
 */
object UiBindingAdapter {

    /**
     * Equal text is skipped, so a value coming back from the inverse binding does not loop.
     */
    @JvmStatic
    @BindingAdapter("rightText")
    fun setRightText(item: FormInputItem, text: String?) {
        val content = text ?: ""
        if (item.getContent() != content) {
            item.setContent(content)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "rightText", event = "rightTextAttrChanged")
    fun getRightText(item: FormInputItem): String {
        return item.getContent()
    }

    /**
     * Every change of the right text, typed or set, is reported to listener.
     */
    @JvmStatic
    @BindingAdapter("rightTextAttrChanged")
    fun setListeners(item: FormInputItem, listener: InverseBindingListener?) {
        item.rightTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChange()
            }
        })
    }
}
