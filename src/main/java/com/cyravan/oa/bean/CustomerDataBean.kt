package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * All sixteen fields are non-null vars, so each needs a value at construction; data class equality
 * ignores BaseModel state.
 */
data class CustomerDataBean(
    var id: String,
    var modelStr: String,//车型
    var dealerName: String,//门店名
    var vin: String,//vin号
    var orgName: String,//机构
    var salesman: String,//销售代表
    var carOwner: String,//车主姓名
    var approveStatus: String,//审批状态
    var approveStatusCode: Int,//审批状态Code
    var rejectReason: String,//审批拒绝原因
    var approveDate: String,
    var imgDate: String,
    var billPic: String,//下 已绑车发票
    var licensePic: String,//下 不可绑车行驶证
    var dealerId: String,
    var picture: String//下 已绑车 车身照   不可绑 车头照
) : BaseModel() {
}
