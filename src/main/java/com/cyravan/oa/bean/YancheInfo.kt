/*
 * Immutable record of one vehicle, carrying text fields, ids, states and times, where some values
 * appear both as String and as Long or Int properties with nothing in the code keeping each pair
 * in step.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * As a data class, equality, hashing, copy and destructuring use all 26 constructor properties in
 * declaration order, so reordering parameters changes componentN results.
 */
data class YancheInfo(
    val carXinghao: String,
    val catalogName: String,
    val catalogname: String,
    val chexi: String,
    val chexiName: String,
    val color: String,
    val id: Long,
    val modelTab: String,
    val serial: String,
    val serialName: String,
    val userName: String,
    val vin: String,
    val warehouse: Int,
    val warehouseName: String,
    val yancheApplyTime: String,
    val yancheCardno: String,
    val yancheCheckTime: String,
    val yancheDate: String,
    val yancheName: String,
    val yanchePhone: String,
    val yancheState: Int,
    val yancheStateName: String,
    val yanche_apply_time: Long,
    val yanche_check_time: Long,
    val yanche_date: Long,
    val yanche_state: Int
): BaseModel()
