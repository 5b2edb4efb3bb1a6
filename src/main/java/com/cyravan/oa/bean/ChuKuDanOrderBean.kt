/*
 * Holds one record as thirteen mutable, non-null String fields on top of BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Flags such as isReject are Strings, and data-class equality and hashCode use every field, so
 * mutating one changes the hash.
 */
data class ChuKuDanOrderBean(
    var modelStr: String,
    var vin: String,
    var chu_ku_dan_status: String,
    var time: String,
    var checkTime: String,
    var user_name: String,
    var dep_name: String,
    var isReject: String,
    var isSupplement: String,
    var reject_reason: String,
    var tb_zx_business_id: String,
    var warehouseName: String,
    var id: String,
) : BaseModel()
