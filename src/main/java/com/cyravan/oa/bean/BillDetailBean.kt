package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * One invoice request as the bill detail screen shows it; img_invoice is the invoice image URL.
 * Every field may be absent, so an empty bean can stand before the answer arrives.
 */
data class BillDetailBean(
    var userName: String? = null,
    var date: String? = null,
    var orgName: String? = null,
    var dealerName: String? = null,
    var billCompany: String? = null,
    var clientName: String? = null,
    var price: String? = null,
    var realMoney: String? = null,
    var contractNo: String? = null,
    var modelStr: String? = null,
    var vin: String? = null,
    var engineNo: String? = null,
    var billType: String? = null,
    var earMoney: String? = null,
    var redPacket: String? = null,
    var voucher: String? = null,
    var cardNo: String? = null,
    var endPay: String? = null,
    var img_invoice: String? = null
) : BaseModel()
