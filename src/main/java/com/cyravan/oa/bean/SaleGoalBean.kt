/*
 * Holds a list of Bussiness records together with the page, pageTotal and total integers.
 */
package com.cyravan.oa.bean

data class SaleGoalBean(
    val bussinessList: List<Bussiness>,
    val page: Int,
    val pageTotal: Int,
    val total: Int
)
