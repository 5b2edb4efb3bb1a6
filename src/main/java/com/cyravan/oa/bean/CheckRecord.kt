package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 验车记录
 */
data class CheckRecord(
    val brand: Int,
    val brandName: String,
    val dealerName: String,
    val depName: String,
    val id: Long,
    val model: Int,
    val modelName: String,
    val serial: Int,
    val serialName: String,
    val userName: String,
    val vin: String
) : BaseModel()
