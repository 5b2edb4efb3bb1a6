/*
 * Holds one dealer's detail record as a Kotlin data class extending BaseModel, covering contact,
 * licence, bank, region, balance and purchase-history fields. Only the last three properties are
 * var, so the state, reject reason and confirmation image can change after construction while the
 * rest stay fixed.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Every parameter is a non-null type with no default, so each must be given when constructing. The
 * generated equals, hashCode and copy cover all of them, including the three mutable ones.
 */
data class DealerDetailInfoBean(
    val address:String,
    val adminDuty:String,
    val adminPhone:String,
    val adminUserName:String,
    val agreementPath:String,
    val applyName:String, //申请人
    val applyUser:String,
    val backgroundImg:String,//营业执照附件
    val balance:Int ,//账户余额
    val bankcode:String,
    val carNumSum:Int,
    val cardName:String,
    val cityid :Int,
    val cityname :String,
    val comRegdate:String,
    val comRegfund:String,
    val comType :String,//类型
    val comTypeS:String,
    val countyid :Int,
    val countyname :String,
    val currentAddress:String,//现居地
    val dealerLevel:String,
    val depositbank:String,
    val endTime:String,
    val firstBuytime:String,
    val hongbaoNumber:Double,//红包
    val huangniuid:Int,
    val id:Long,
    val idcardPath:String,//身份证反页照片
    val imgOne:String,
    val imgopenermit:String,
    val invoicephone:String,
    val isMentou:String,
    val isalliance:String,
    val ishuangniuvip:String,
    val lastBuyTime:String,
    val lastTime:String,
    val legalBrank:String,
    val legalCard:String ,//身份证号码
    val mentouArea:String,
    val mentouImg :String,
    val mentouTime:String,
    val mentouVideo:String,
    val name :String,
    val nickname:String,
    val operateType:String,
    val orgName:String,
    val provid :Int,
    val provname:String,//省
    val range:String,
    val startTime:String,
    val state:String,
    val typeMark:String,
    val uniformcode:String,
    val userName:String,
    val vipBalance:Double,
    val wayType:String,
    val ifOwner:Int,//是否是主体人
    var huangNiuState:String,
    var rejectReason:String,
    var confirmHuangNiuImg:String
):BaseModel()
