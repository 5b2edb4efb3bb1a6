/*
 * Holds one record as read-only properties with no logic of its own; as a Kotlin data class it
 * gets equals, hashCode, toString and copy over every constructor property, and it extends
 * BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Several values come in two forms, such as ticheApplyTime as a String beside tiche_apply_time as
 * a Long, and ticheState beside tiche_state, both Int; nothing here keeps the two forms of a pair
 * in step.
 */
data class TiCheInfo(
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
        val ticheApplyTime: String,
        val ticheCardno: String,
        val ticheCheckTime: String,
        val ticheDate: String,
        val ticheName: String,
        val tichePhone: String,
        val ticheState: Int,
        val ticheStateName: String,
        val tiche_apply_time: Long,
        val tiche_check_time: Long,
        val tiche_date: Long,
        val tiche_state: Int,
        val userName: String,
        val vin: String,
        val warehouse: Int,
        val warehouseName: String
): BaseModel()
