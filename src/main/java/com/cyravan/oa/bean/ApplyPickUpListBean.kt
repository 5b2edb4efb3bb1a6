/*
 * Same shape as ApplyCheckOutListBean, but its yancheInfoList holds TiCheInfo entries instead.
 */
package com.cyravan.oa.bean

data class ApplyPickUpListBean(
        val page: Int,
        val total: Int,
        val yancheInfoList: List<TiCheInfo>
)
