package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * As a data class, its equals, hashCode and toString cover every field, not just id, including the
 * card number and phone.
 */
data class TBZxBillDetailBean(
    var actureMoney:String,//实收金额
    var billCompany:String,//保险公司
    var clientPhone:String,//客户电话
    var clientName:String,//客户
    var cardname:String,//开户名
    var cardnum:String,//银行卡号
    var isPurchaseTax:String, //是否购买车船
    var contractNo:String,//合同编号
    var contractPath:String,// 合同照片
    var businessLicensePath:String, //营业执照
    var identityCardPath:String,// 身份证正面
    var identityCardBackPath:String,  //身份证反面
    var proxyPath:String,  //委托书
    var certificatePath:String, //共保协议
    var id:String, //单子的id
    var msg:String //备注
) : BaseModel() {

}
