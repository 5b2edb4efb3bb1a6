/*
 * Holds one record's order, payment, vehicle, price, image and warehouse values as mutable strings
 * in a data class extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Each of the twenty properties is a non-null String var, so the generated equals, hashCode and
 * copy cover all of them, and fields can be reassigned after construction.
 */
data class ChuKuDanInfoBean(var orderId:String,
                             var payTime: String,
                             var vin: String,
                             var applyDate: String,
                             var modelStr: String,
                             var userName: String,
                             var depName: String,
                             var dealeName: String,
                             var carPrice: String,
                             var earnMoney: String,
                             var voucher: String,
                             var redPacket: String,
                             var endPay: String,
                             var img1: String,
                             var img3: String,
                             var img4: String,
                             var img5: String,
                             var img6: String,
                             var img7: String,
    var warehouseName: String) : BaseModel() {

    /**
     * The no-argument constructor sets all twenty fields to empty strings, so an instance can
     * exist before any real values are assigned.
     */
    constructor() : this("",
        "", "", "", "","",
        "","", "", "",
        "","","", "", "",
        "", "", "","", "")



}
