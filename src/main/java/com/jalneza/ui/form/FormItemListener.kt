package com.jalneza.ui.form

import android.view.View

/**
 * What every form row offers: its required check, its content and its click.
 */
interface FormItemListener {

    /**
     * false marks the row red until it gets content
     */
    fun checkRequired(): Boolean

    fun getContent(): String

    fun setContent(content: String)

    fun setOnClick(click: View.OnClickListener)
}
