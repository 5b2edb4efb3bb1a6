/*
 * Immutable value holder pairing page and total integers with a YancheInfo list.
 */
package com.cyravan.oa.bean

data class ApplyCheckOutListBean(
        val page: Int,
        val total: Int,
        val yancheInfoList: List<YancheInfo>
)
