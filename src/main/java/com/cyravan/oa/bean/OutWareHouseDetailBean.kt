/*
 * Holds one detail record as plain data with no behaviour of its own; as a data class it gets
 * generated equals, hashCode, toString, copy and component functions over every constructor
 * property.
 */
package com.cyravan.oa.bean

/**
 * All properties are required and non-null, with no defaults; only isZhanche, checkTime2 and
 * warehouseName are var, so changing them alters equals and hashCode results.
 */
data class OutWareHouseDetailBean(
    val applyDate: String,
    val applyUser: String,
    val carPrice: Long,
    val checkUser1: String,
    val checkUser2: String,
    val chukuimgs: Chukuimgs,
    val chukustate: String,
    val cusName: String,
    val dealerName: String,
    val depName: String,
    val earnMoney: Long,
    val endPay: Long,
    val isInsuranceFlag: Boolean,
    val iszengsongFlag: Boolean,
    val licensedFlag: Boolean,
    var isZhanche: Boolean,
    val modelStr: String,
    val orderId: String,
    val payTime: String,
    val payimgList: List<String>,
    val purchaseTax: String,
    val redPacket: Long,
    val rejectReason: String,
    val supplementUser: String,
    val trafficInsurance: String,
    val userName: String,
    val vin: String,
    val voucher: Long,
    val zengsongName: String,
    val zengsongNum: String,
    val isSupplmentStr:String,
    val checkTime1:String,
    var checkTime2:String,
    var warehouseName:String,
)
