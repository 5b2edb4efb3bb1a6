/*
 * Holds one entry of a transfer list as a data class extending BaseModel, pairing from and to
 * place and warehouse fields with state, cancel flag and reject_reason.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Only num is a var, so it can be changed after construction, and that change alters equals and
 * hashCode results.
 */
data class ApplyTransferListBean(
    val brand: String,
    val brandName: String,
    val c_time: String,
    val carTypeName: String,
    val car_type: String,
    val confirm_time: String,
    val diaobo_num: String,
    val diaobo_state: String,
    val finance: String,
    val id: Int,
    val isDiaoboing: Boolean,
    val is_cancel: Int,
    val m_time: String,
    val manager: String,
    val msg: String,
    val nextcheck: String,
    val place_from: String,
    val place_ware_from: String,
    val place_to: String,
    val place_ware_to: String,
    val reason: String,
    val reject_reason: String,
    val series: String,
    val seriesName: String,
    val sub_finance: String,
    val tb_zx_repository_id: String,
    val user_id: String,
    val user_name: String,
    val vin: String,
    var num: Int,
) : BaseModel()
