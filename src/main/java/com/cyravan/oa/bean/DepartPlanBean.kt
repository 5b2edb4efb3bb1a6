/*
 * Holds a list of BussinessRecord entries with page, pageTotal and total counts.
 */
package com.cyravan.oa.bean

data class DepartPlanBean(
    val bussinessList: List<BussinessRecord>,
    val page: Int,
    val pageTotal: Int,
    val total: Int
)
