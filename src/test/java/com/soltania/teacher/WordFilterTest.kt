/*
 * Checks the input filters of the wordfilter package by attaching one at a time to a fresh
 * EditText. type uses append, so each piece passes through the filter as a keyboard's input would.
 * It returns the text after each piece, so a rejected piece shows up as an unchanged entry.
 */
package com.soltania.teacher

import android.text.InputFilter
import android.widget.EditText
import com.jalneza.ui.wordfilter.ChineseAndEnglishLimitFilter
import com.jalneza.ui.wordfilter.DecimalFormatLimitFilter
import com.jalneza.ui.wordfilter.SpecialLetterLimitFilter
import com.jalneza.ui.wordfilter.StringLengthLimit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordFilterTest {
    private fun field(filter: InputFilter) =
        EditText(RuntimeEnvironment.getApplication()).apply { filters = arrayOf(filter) }

    /** Types each piece at the end, as a keyboard does, and gives the text after each. */
    private fun EditText.type(vararg pieces: String) = pieces.map { append(it); text.toString() }

    @Test
    fun letterFiltersTrimLeadingBlanksAndRejectTextWithASymbol() {
        val letters = field(ChineseAndEnglishLimitFilter())
        // setText also passes through the filter, which here strips both the leading blanks and
        // the trailing one.
        letters.setText("  ab ")
        assertEquals("ab", letters.text.toString())
        // The piece a1 is refused whole because of its digit, rather than trimmed to a.
        assertEquals(listOf("ab中文 x", "ab中文 x", "ab中文 x"), letters.type("中文 x", "a1", "@"))

        val noSymbols = field(SpecialLetterLimitFilter())
        noSymbols.setText(" a1 ")
        assertEquals("a1", noSymbols.text.toString())
        assertEquals(listOf("a1B2 中", "a1B2 中", "a1B2 中"), noSymbols.type("B2 中", "#", "x_"))
    }

    @Test
    fun decimalFilterLeadsWithZeroAndCapsPlacesBeforeAndAfterThePoint() {
        // A leading point becomes 0. and a second point is refused. The 7 would be a third decimal
        // place, past the limit of 2.
        assertEquals(listOf("0.", "0.", "0.5", "0.56", "0.56"), field(DecimalFormatLimitFilter(3, 2)).type(".", ".", "5", "6", "7"))

        val amount = field(DecimalFormatLimitFilter(3, 2))
        assertEquals(listOf("123", "123", "123.", "123.4", "123.45"), amount.type("123", "4", ".", "4", "5"))
        // Inserting a digit in front is refused because the whole-number part would reach four
        // digits, past the limit of 3.
        amount.text.insert(0, "9")
        assertEquals("123.45", amount.text.toString())
        assertEquals(listOf("1234.5678"), field(DecimalFormatLimitFilter()).type("1234.5678"))
    }

    @Test
    fun lengthLimitKeepsOnlyTheCharactersLeft() {
        val name = field(StringLengthLimit(5))
        name.setText("中文ab")
        // With five characters allowed and four already held, only one fits, so of cde only c is
        // kept.
        assertEquals(listOf("中文abc", "中文abc"), name.type("cde", "x"))
        name.text.replace(0, 2, "一二三")
        // Replacing two characters frees two places, so only 一二 of 一二三 fit.
        assertEquals("一二abc", name.text.toString())
    }
}
