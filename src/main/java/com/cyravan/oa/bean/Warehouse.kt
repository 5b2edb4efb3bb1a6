/*
 * Warehouse entry whose mutable isSelected flag is part of equals and hashCode, so toggling it
 * changes both.
 */
package com.cyravan.oa.bean

data class Warehouse(val warehouseId: Int, val warehouseName: String, var isSelected: Boolean)
