package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * One car a dealer bought: model, colour name, VIN, salesman, and the outbound and sign-up
 * dates as millisecond times; id is the outbound sheet's.
 */
data class DealerBuyCarDetailBean(
    var id: String,
    var modelName: String?,
    var name: String?,
    var vin: String?,
    var userName: String?,
    var chuku_date: Long,
    var baomingDate: Long
) : BaseModel()
