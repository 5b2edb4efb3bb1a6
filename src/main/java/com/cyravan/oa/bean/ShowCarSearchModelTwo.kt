/*
 * Immutable value holder of five nullable strings; any may be absent.
 */
package com.cyravan.oa.bean

data class ShowCarSearchModelTwo(
    val vin:String?,
    val adddate:String?,
    val chukuDate:String?,
    val user_name:String?,
    val place:String?
)
