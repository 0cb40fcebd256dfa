/*
 * Caps the field at mMax chars by cutting each insertion to the room left once the replaced range
 * is removed.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class StringLengthLimit(private val mMax: Int) : InputFilter {

    private fun getLength(str: String): Int {
        return if (TextUtils.isEmpty(str)) {
            0
        } else str.length
    }


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destText = dest.subSequence(dstart, dend).toString()
        // For example, mMax 10 and a dest of 8 with 2 selected give destLength 6 and keep 4; a
        // 6-char paste keeps its first 4, and a keep of 0 or less inserts nothing.
        val destLength = getLength(dest.toString()) - getLength(destText)
        val sourceLength = getLength(source.subSequence(start, end).toString())
        val keep = mMax - destLength
        return if (keep <= 0) {
            ""
        } else if (keep >= sourceLength) {
            null
        } else {
            source.subSequence(start, start + keep)
        }
    }
}
