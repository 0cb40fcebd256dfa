/*
 * Tally of fine, pass and unpass counts for one homework, with its date and an optional title.
 */
package com.soltania.teacher.data.model.homework

data class ClassSportLevel(
    var fine: Int,
    var pass: Int,
    var unPass: Int,
    val homeworkDate: Long,
    val title: String?
)
