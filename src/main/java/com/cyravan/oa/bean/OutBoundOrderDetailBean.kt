/*
 * Holds the detail of one outbound order as a mutable data class extending BaseModel, with an
 * extra no-argument constructor that fills every field with a default value.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class OutBoundOrderDetailBean(
    var tbZxBusiness: OutOrderBusinessBean
    , var earMoney: String
    , var endPay: String
    , var redPacket: String
    , var voucher: String
    , var orgName: String
    , var carNum: String
    , var price: String
    , var noVinNum: String , var chukuNum: String , var applyChuKuNum: String ,var nochukuNum: String
    , var perPrice: String , var chukuInfos: ArrayList<String> , var nochukuInfos: ArrayList<String> ,var modelStr: String
    , var billNum: String
)
    : BaseModel() {
    /**
     * Passes "--" for each String field, empty lists for chukuInfos and nochukuInfos, and a
     * no-argument OutOrderBusinessBean for tbZxBusiness.
     */
    constructor() : this(OutOrderBusinessBean() , "--" , "--" , "--" ,
        "--" , "--" , "--"  ,"--" ,
        "--" , "--" , "--" , "--" , "--" , arrayListOf() , arrayListOf() ,
        "--" , "--")
}
