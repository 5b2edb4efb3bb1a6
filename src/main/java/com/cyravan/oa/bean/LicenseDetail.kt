/*
 * Immutable record of one application detail with vehicle and image fields, built on BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class LicenseDetail(
    val applyDetailId: Int,
    val applyId: Int,
    val applyUser: String,
    val userOrgName: String,
    val vehicleModel: String,
    val vin: String,
    val isImage: String,
    val licenseInvoice: String,//发票图片
    val trafficPolicy: String, //交强车船税
    val drivingPermits: String //行驶证图片
) : BaseModel() {
    /**
     * No-argument constructor fills every field with zero or an empty string.
     */
    constructor() : this(0, 0, "", "","","","","","","")
}
