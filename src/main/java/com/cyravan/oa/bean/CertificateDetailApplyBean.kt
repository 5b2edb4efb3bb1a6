/*
 * Carries the read-only details of one certificate application, pairing the Int codes brand, model
 * and serial with matching String fields.
 */
package com.cyravan.oa.bean

/**
 * All twenty-five properties are non-null and have no defaults, so every one must be supplied when
 * the object is built.
 */
data class CertificateDetailApplyBean(
    val applyTime: String,
    val applyUser: String,
    val approveStatus: Int,
    val approveTime: String,
    val approveUser: String,
    val billImg: String,
    val billType: Int,
    val brand: Int,
    val brandStr: String,
    val dealerId: String,
    val dealerName: String,
    val id: String,
    val kAddress: String,
    val kName: String,
    val kPhone: String,
    val level: Int,
    val model: Int,
    val modelStr: String,
    val rejectReason: String,
    val remark: String,
    val serial: Int,
    val serialStr: String,
    val shunfeng: String,
    val userName: String,
    val vin: String
)
