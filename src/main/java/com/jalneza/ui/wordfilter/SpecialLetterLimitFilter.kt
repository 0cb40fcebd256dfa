/*
 * Filters insertions so letters, digits, spaces and non-ASCII characters can be typed, while any
 * chunk holding another ASCII character is dropped whole; for example, typing "a#" is rejected,
 * while "你好1" passes.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 除特殊字符
 */
class SpecialLetterLimitFilter : InputFilter {

    /**
     * Stops at the first special char; empty text is never special.
     */
    private fun isSpecialCode(str: String): Boolean {
        if (TextUtils.isEmpty(str))
            return false

        val chars = str.toCharArray()
        for (i in chars.indices) {
            if (isSpecialCode(chars[i])) {
                return true
            }
        }
        return false
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {

        // At position 0, a source starting with a space is returned with chars up to code 32
        // trimmed from both ends, so " ab " becomes "ab"; this path does not check for special
        // chars.
        if (dstart == 0 && source.toString().startsWith(" ")) {
            val content = source.toString()

            var last = content.length - 1
            var st = 0
            var left = false

            // st moves forward while left is false, then last moves backward; all-blank input
            // leaves st past last and yields empty text.
            while (st <= last) {
                val ch = if (!left) content[st] else content[last]
                if (!left) {
                    if (ch.code <= ' '.code) {
                        st++
                    } else {
                        left = true
                    }
                } else {
                    if (ch.code <= ' '.code) {
                        last--
                    } else {
                        break
                    }
                }

            }

            return content.subSequence(st, last + 1).toString()

        } else {
            val sourceText = source.subSequence(start, end).toString()
            return if (isSpecialCode(sourceText)) {
                ""
            } else null
        }

    }

    /**
     * ASCII 中除字母、数字和空格以外的字符视为特殊字符
     */
    private fun isSpecialCode(codePoint: Char): Boolean {
        if (codePoint == ' ') {
            return false
        }
        // 48-57 0-9阿拉伯数字, 65-90 A-Z, 97-122 a-z,
        return codePoint.code < 128 && !((codePoint >= '0' && codePoint <= '9') ||
                codePoint >= 'A' && codePoint <= 'Z' ||
                codePoint >= 'a' && codePoint <= 'z')
    }
}
