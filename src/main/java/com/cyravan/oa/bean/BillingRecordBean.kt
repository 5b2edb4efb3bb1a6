/*
 * Carries one billing record as plain string fields, with prices, names, state, type and vin,
 * extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Generated equals and hashCode compare only these thirteen constructor strings.
 */
data class BillingRecordBean(
    var billStateStr: String,
    var modelStr: String,
    var car_price: String,
    var acture_money: String,
    var client_name: String,
    var bill_company: String,
    var lastupdate: String,
    var billType: String,
    var bid: String,
    var reason: String,
    var id: String,
    var vin: String,
    var company_name: String,
) : BaseModel()
