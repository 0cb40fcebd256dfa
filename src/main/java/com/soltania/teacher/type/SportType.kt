/*
 * String constants for sport measurement types and gender filter values.
 */
package com.soltania.teacher.type

object SportType {

    const val TYPE_COUNT = "COUNT"
    const val TYPE_TIME = "TIME"
    const val GENDER_ALL = "1"
    const val GENDER_MALE = "male"
    const val GENDER_FEMALE = "female"
}
