/*
 * Holds a car name, warehouse id and sale-state text with ShowCarSearchWarehouseModelVinOne
 * entries.
 */
package com.cyravan.oa.bean

data class ShowCarSearchWarehouseModelVinData(
    val carName:String,
    val warehouseId:String,
    val saleStateStr:String,
    val colorList: List<ShowCarSearchWarehouseModelVinOne>
)
