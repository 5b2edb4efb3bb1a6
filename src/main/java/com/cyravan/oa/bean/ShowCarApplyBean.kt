/*
 * Holds a list of ZhancheInfo records together with the page and totalPage integers.
 */
package com.cyravan.oa.bean

data class ShowCarApplyBean(
    val page: Int,
    val totalPage: Int,
    val zhancheInfoList: List<ZhancheInfo>
)
