/*
 * One car's search entry: its warehouse, sale state text and per-colour breakdown.
 */
package com.cyravan.oa.bean

data class ShowCarSearchModelData(
    val carName: String , val warehouseId: String, val saleStateStr: String,
    val colorList: MutableList<ShowCarSearchModelOne>
)
