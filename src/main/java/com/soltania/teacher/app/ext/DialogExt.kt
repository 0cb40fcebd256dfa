/*
 * Configures MaterialDialog instances on two custom layouts: a plain confirm dialog and a privacy
 * consent dialog whose message carries two tappable links. Each function sets the custom view
 * first. It then looks up the title, message and button TextViews inside that view, fills their
 * text and wires their clicks to the caller's lambdas. Each returns the same dialog, so the caller
 * can keep chaining calls on it and show it.
 */
package com.soltania.teacher.app.ext

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.soltania.teacher.R
import com.soltania.teacher.app.AppViewModel
import com.soltania.teacher.ui.web.WebActivity

/**
 * 通用确认弹框
 * The left button is the cancel one and the right button the confirm one; neither closes the
 * dialog by itself, so each callback decides whether to dismiss it.
 */
fun MaterialDialog.initCommon(
    title: String,
    content: String,
    clickLeft: (View) -> Unit,
    clickRight: (View) -> Unit
): MaterialDialog {
    // The custom view has to be set before getCustomView is called below; noVerticalPadding drops
    // the dialog's own padding around it.
    customView(R.layout.dialog_common_message, noVerticalPadding = true)
    cornerRadius(12f)
    // Inside run the receiver is the inflated layout, and any id missing from it is skipped
    // through the safe calls instead of failing.
    getCustomView().run {
        findViewById<TextView>(R.id.title)?.text = title
        findViewById<TextView>(R.id.message)?.text = content
        findViewById<TextView>(R.id.cancel)?.run {
            text = "取消"
            setOnClickListener { clickLeft.invoke(it) }
        }
        findViewById<TextView>(R.id.confirm)?.run {
            text = "确定"
            setOnClickListener { clickRight.invoke(it) }
        }
    }
    return this
}

/**
 * 隐私政策弹框
 * 《用户协议》 and 《隐私政策》 in the text open those pages. Either button dismisses the dialog
 * first and then calls its callback: clickLeft declines, clickRight accepts.
 */
fun MaterialDialog.initPrivacy(
    activity: Activity,
    clickLeft: (View) -> Unit,
    clickRight: (View) -> Unit
): MaterialDialog {
    customView(R.layout.dialog_privacy_message, noVerticalPadding = true)
    cornerRadius(12f)
    // With back presses and outside taps both turned off, the two buttons are left as the user's
    // way to close the dialog.
    cancelable(false)
    cancelOnTouchOutside(false)
    val agreement = "《用户协议》"
    val privacy = "《隐私政策》"
    val text = "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读并充分理解" +
            agreement + "和" + privacy + "的全部内容。如您同意，请点击“同意”开始使用我们的服务。"
    val linkColor = ContextCompat.getColor(activity, R.color.colorPrimary)
    val builder = SpannableStringBuilder(text)
    // Both markers are concatenated into text, so indexOf finds them; each span runs from its
    // start to start + 6, the marker's length with its brackets included.
    val agreementStart = text.indexOf(agreement)
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "用户协议", AppViewModel.agreementOfUser)
        }

        // ClickableSpan colours and underlines links by default; here they take the theme colour
        // with no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }, agreementStart, agreementStart + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val privacyStart = text.indexOf(privacy)
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "隐私政策", AppViewModel.privacyPolicy)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }, privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    getCustomView().run {
        findViewById<TextView>(R.id.title)?.text = "用户协议与隐私政策"
        findViewById<TextView>(R.id.tv_message)?.run {
            this.text = builder
            // Needed so taps on the links reach their spans
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.cancel)?.run {
            this.text = "不同意"
            setOnClickListener {
                // The dialog is already dismissed by the time the callback runs.
                dismiss()
                clickLeft.invoke(it)
            }
        }
        findViewById<TextView>(R.id.confirm)?.run {
            this.text = "同意"
            setOnClickListener {
                dismiss()
                clickRight.invoke(it)
            }
        }
    }
    return this
}
