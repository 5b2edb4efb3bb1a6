/*
 * Read-only record of one apply entry, pairing the numeric brand, model and serial codes with
 * String counterparts.
 */
package com.cyravan.oa.bean

data class Apply(
    val applyTime: String,
    val applyUser: String,
    val approveStatus: Int,
    val brand: Int,
    val brandStr: String,
    val id: String,
    val level: Int,
    val model: Int,
    val modelStr: String,
    val rejectReason: String,
    val remark: String,
    val serial: Int,
    val serialStr: String,
    val vin: String
)
