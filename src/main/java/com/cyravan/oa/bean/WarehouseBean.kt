/*
 * Immutable pairing of a warehouse name with an item id; property names stay snake_case.
 */
package com.cyravan.oa.bean

data class WarehouseBean(val warehouse_name: String, val item_id: Int)
