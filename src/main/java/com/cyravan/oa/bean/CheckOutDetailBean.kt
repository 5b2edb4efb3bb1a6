/*
 * Wraps a read-only list of YancheInfo entries in a data class.
 */
package com.cyravan.oa.bean

data class CheckOutDetailBean(
    val yancheInfoList: List<YancheInfo>
)
