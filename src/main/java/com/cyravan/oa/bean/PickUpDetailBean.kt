/*
 * Wraps one read-only list of TiCheInfo entries in a data class.
 */
package com.cyravan.oa.bean

data class PickUpDetailBean(
    val ticheInfoList: List<TiCheInfo>
)
