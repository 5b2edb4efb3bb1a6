/*
 * Warehouse record whose mutable serialList is shared, not duplicated, by copy().
 */
package com.cyravan.oa.bean

data class ShowCarSearchWhBean(
    val warehouseId:String,
    val warehouseName:String,
    val c:String,
    val serialList:MutableList<ShowCarSearchWhSerialBean>,
)
