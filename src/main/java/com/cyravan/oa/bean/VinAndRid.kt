/*
 * One VIN row with its rid and catalog fields; only isChecked is mutable.
 */
package com.cyravan.oa.bean

data class VinAndRid(
    val catalogname: String,
    val chexi: String,
    val rid: String,
    val serial: String,
    val vin: String,
    var isChecked: Boolean
)
