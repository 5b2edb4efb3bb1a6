/*
 * Immutable pair of dealerId and dealerName, both non-null strings.
 */
package com.cyravan.oa.bean

data class FuzzyDealer(
    val dealerId: String,
    val dealerName: String
)
