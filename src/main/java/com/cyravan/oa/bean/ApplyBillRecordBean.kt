/*
 * Groups three String lists, price and money fields held as Strings, and two nested beans into one
 * BaseModel record.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel
import java.util.ArrayList

/**
 * All fourteen fields are mutable vars with no defaults, so construction needs every value.
 */
data class ApplyBillRecordBean(
    var billCompany: ArrayList<String>,
    var vins: ArrayList<String>,
    var certificateType: ArrayList<String>,
    var carPrice: String,
    var carPriceAll: String,
    var voucher: String,
    var voucherAll: String,
    var earnMoney: String,
    var redPacket: String,
    var endPay: String,
    var tbZxBill: TBZxBillDetailBean,
    var address: NewBillEmailAddressBean,
    var billType: String,
    var businessId: String
) : BaseModel()
