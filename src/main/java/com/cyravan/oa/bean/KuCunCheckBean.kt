/*
 * Holds one record with a vin, picture, notes, counts and a sale state kept both as a String and
 * as an Int, with defaults on every field so it can be built with no arguments. Its companion adds
 * shared lookup tables from sale-state codes to display labels.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class KuCunCheckBean(
    var id: String = "",
    var fatherid: String = "",
    var saleState: String = "",
    var vin: String = "",
    var pic: String = "",
    var info: String = "",
    var recordPerson: String = "",
    var beizhu: String = "",
    var state: Int = 0,
    var count: Int = 0,
    var sale_state: Int = 0,
    var depname: String = ""
) : BaseModel() {

    companion object {
        /**
         * Keys are the strings "0" to "18", matching the String saleState; get with any other
         * text, such as "05", returns null.
         */
        val saleStateMap = hashMapOf(
            Pair("0", "厂商"),
            Pair("1", "4S"),
            Pair("2", "入库"),
            Pair("3", "展车"),
            Pair("4", "预售"),
            Pair("5", "已售"),
            Pair("6", "在途"),
            Pair("7", "出库"),
            Pair("8", "待入库"),
            Pair("9", "展车铺车"),
            Pair("10", "已租"),
            Pair("11", "已赠"),
            Pair("12", "出库中"),
            Pair("13", "申请维修"),
            Pair("14", "维修中"),
            Pair("15", "申请出租"),
            Pair("16", "调库中"),
            Pair("17", "已退货"),
            Pair("18", "退货审核中")
        )
        /**
         * Holds the same 19 labels under Int keys 0 to 18, matching the Int sale_state; both maps
         * are mutable and shared by all callers.
         */
        val saleStateMaps = hashMapOf(
            Pair(0, "厂商"),
            Pair(1, "4S"),
            Pair(2, "入库"),
            Pair(3, "展车"),
            Pair(4, "预售"),
            Pair(5, "已售"),
            Pair(6, "在途"),
            Pair(7, "出库"),
            Pair(8, "待入库"),
            Pair(9, "展车铺车"),
            Pair(10, "已租"),
            Pair(11, "已赠"),
            Pair(12, "出库中"),
            Pair(13, "申请维修"),
            Pair(14, "维修中"),
            Pair(15, "申请出租"),
            Pair(16, "调库中"),
            Pair(17, "已退货"),
            Pair(18, "退货审核中")
        )
    }
}
