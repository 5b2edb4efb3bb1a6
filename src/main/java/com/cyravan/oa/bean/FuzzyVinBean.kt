/*
 * Immutable wrapper holding vinList, a non-null list of plain strings.
 */
package com.cyravan.oa.bean

data class FuzzyVinBean(
    val vinList: List<String>
)
