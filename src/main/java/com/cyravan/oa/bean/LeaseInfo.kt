/*
 * Holds one lease record as immutable values, pairing numeric ids with display names, such as
 * depid with depname and state with stateName, and keeping each picture field as a plain string.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, and since
 * none is nullable or defaulted, every field must be supplied.
 */
data class LeaseInfo(
    val backDepId: Int,
    val backDepName: String,
    val brandName: String,
    val car_boot_pic: String,
    val catalogname: String,
    val chexi: String,
    val depid: Int,
    val depname: String,
    val driving_length: String,
    val id: Long,
    val lease_type: Int,
    val left_front_pic: String,
    val left_rear_pic: String,
    val lessee: String,
    val modelName: String,
    val return_miles_pic: String,
    val right_front_pic: String,
    val right_rear_pic: String,
    val serial: String,
    val serialName: String,
    val state: Int,
    val stateName: String,
    val type: String,
    val username: String,
    val vin: String,
    val license_no: String,
    val backRemark: String,
    val backWareName: String,
    val backWareId: Int,
): BaseModel()
