/*
 * Pairs a warehouse id and a count kept as text with its entries.
 */
package com.cyravan.oa.bean

data class ShowCarSearchWarehouseData(
    val allCount:String,
    val warehouseId:String,
    val dataListForModel: List<ShowCarSearchWarehouseOne>
)
