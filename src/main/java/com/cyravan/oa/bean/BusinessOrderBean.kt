package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 业务单实体
 */
data class BusinessOrderBean(
    var fin_dealer_name: String,
    var modelStr: String,
    var carNum: String,
    var vinNum: String,
    var on_chuku_num: String,
    var chukuNum: String,
    var total: String,
    var date: String,
    var user_name: String,
    var stateStr: String,
    var id: String,
    var vinList: ArrayList<String>,
    var chukuState: String,
    var state: String
) : BaseModel()
