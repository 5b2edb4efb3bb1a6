/*
 * Immutable wrapper around a non-null list of FuzzyDealer entries.
 */
package com.cyravan.oa.bean

data class FuzzyDealerBean(
    val dealerList: List<FuzzyDealer>
)
