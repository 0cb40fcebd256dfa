/*
 * Checks whether a password mixes at least two kinds of characters.
 */
package com.soltania.teacher.ui.login

object PasswordHelper {

    /**
     * Sorts each char as an ASCII digit, an ASCII letter or anything else (spaces and non-ASCII
     * letters count as symbols); "abc123" passes, while "abcdef" and an empty string fail.
     */
    fun hasTwoCharacter(password: String): Boolean {
        val chars = password.toCharArray()
        var isContainNum = false
        var isContainLetter = false
        var isContainSymbol = false
        chars.forEach {
            if (it in '0'..'9') {
                isContainNum = true
            } else if (it in 'a'..'z' || it in 'A'..'Z') {
                isContainLetter = true
            } else {
                isContainSymbol = true
            }
        }
        var count = 0
        if (isContainLetter) count++
        if (isContainNum) count++
        if (isContainSymbol) count++
        return count >= 2
    }

}
