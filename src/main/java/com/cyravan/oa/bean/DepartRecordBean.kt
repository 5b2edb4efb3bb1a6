/*
 * Immutable holder of a BussinessRecord list and three integer paging fields.
 */
package com.cyravan.oa.bean

data class DepartRecordBean(
    val bussinessList: List<BussinessRecord>,
    val page: Int,
    val pageTotal: Int,
    val total: Int
)
