/*
 * Holds one page of Record entries along with that page's number and the total page count.
 */
package com.cyravan.oa.bean

data class ShowCarCheckRecordBean(
    val page: Int,
    val recordList: List<Record>,
    val totalPage: Int
)
