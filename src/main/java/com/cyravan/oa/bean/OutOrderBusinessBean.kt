package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 外勤订单-业务员查询
 */
data class OutOrderBusinessBean(
        var userName: String = "--",// 用户
        var finDealerName: String = "--",//经销商
        var sendName: String = "--",//送车人
        var sendPhone: String = "--",//送车人手机号
        var findcarV2TbCarOrderId: String = "--",//订单编号
        var modelStr: String = "--",//车型
        var vinCount: String = "--",//车架号数量
        var baomingDate: String = "--",//报名时间
        var carPrice: String = "--",//车价
        var perPrice: String = "--"//单台车补贴

): BaseModel()
