package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
id                   记录id
leaseId                  租赁id
drivingLength            行驶长度
remark                   备注
checkDate               检查日期
leftFrontPic             左前图片地址
rightFrontPic            右前图片地址
leftRearPic              左后图片地址
rightRearPic             右后图片地址
returnMilesPic           还车里程图片地址
carBootPic               后备箱图片地址
 */
data class ReaseCheckRecordBean (
    var id : String,
    var leaseId : String,
    var drivingLength : String,
    var remark : String,
    var checkDate : String,
    var leftFrontPic:String ,
    var rightFrontPic:String,
    var leftRearPic:String,
    var rightRearPic:String,
    var returnMilesPic:String,
    var carBootPic:String
) : BaseModel()
