/*
 * Immutable record of one vehicle, every field a String, holding its VIN, color and sale state.
 */
package com.cyravan.oa.bean

data class ShowCarSearchWarehouseModelVinOne(
    val color:String,
    val vin:String,
    val sale_state:String,
    val sale_stateStr:String,
    val adddate:String,
    val chukuDate:String,
    val user_name:String,
    val place:String
)
