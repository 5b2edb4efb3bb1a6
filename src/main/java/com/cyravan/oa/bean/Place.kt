/*
 * Pairs a fixed org name with a selection flag that can change.
 */
package com.cyravan.oa.bean

data class Place(
    val orgName: String,
    var isSelected: Boolean
)
