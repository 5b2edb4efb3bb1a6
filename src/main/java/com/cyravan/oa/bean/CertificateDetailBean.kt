package com.cyravan.oa.bean

/**
 * 证照详情
 */
data class CertificateDetailBean(
    val applyTime: String,
    val applyUser: String,
    val billImg: String,
    val billType: Int,
    val brand: Int,
    val brandStr: String,
    val id: String,
    val kAddress: String,
    val kName: String,
    val kPhone: String,
    val level: Int,
    val model: Int,
    val modelStr: String,
    val remark: String,
    val serial: Int,
    val serialStr: String,
    val vin: String
) {
}
