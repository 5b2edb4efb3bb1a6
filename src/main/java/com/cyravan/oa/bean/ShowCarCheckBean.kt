/*
 * Holds a list of CheckRecord entries together with the page and totalPage integers.
 */
package com.cyravan.oa.bean

data class ShowCarCheckBean(
    val checkRecordList: List<CheckRecord>,
    val page: Int,
    val totalPage: Int
)
