/*
 * Immutable holder of three non-null strings, compared and hashed by value.
 */
package com.cyravan.oa.bean

data class ShowCarSearchModelWHBean(
    val c:String,
    val color : String,
    val warehouse : String,
)
