/*
 * Holds one dealer visit record and converts it into a DealerVisitRecordItemBean.
 * toReturnVisitBean copies ids, flags and text fields across one by one, formats operateTime
 * through TimeUtils, and turns the numeric operateResult and operateType codes into fixed text
 * labels. Each call builds a fresh bean, so the record itself is never changed by the conversion.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.utils.TimeUtils

/**
 * Numeric flags default to -1 and ids to 0. The last six properties have no default, from
 * videoAddress through commentUserName, so every constructor call must supply them.
 */
data class RecordItemInfo(val applyOrg: String = "",
                          val applyUser: String = "",
                          val applyUserName:String="",
                          val dealerName: String = "",
                          val id: Int = 0,
                          val ifChange: Int = -1,
                          val ifComment: Int = -1,
                          val ifOwner: Int = -1,
                          val operateContent: String = "",
                          val operatePicture: String = "",
                          val operateResult: Int = -1,
                          val operateTime: Long = 0,
                          val operateAddress:String="",
                          val operateType: Int = -1,
                          val orgName: String = "",
                          val typeMark: Int = -1,
                          val userCode: String = "",
                          var userName: String = "",
                          var commentContent: String = "",
                          var commentTime: String = "",
                          var dealerId: Int = 0,
                          var videoAddress: String,
                          var imgLocation:String,
                          var imgTime:String,
                          var dealerLevel:String,
                          var visitCount:String,
                          var commentUserName:String){
    /**
     * The bean's properties share names with this record's properties, so inside apply each source
     * value is read through this@RecordItemInfo. Without that qualifier, the bean's own fields
     * would shadow the record's values.
     */
    fun toReturnVisitBean(): DealerVisitRecordItemBean {
        val carObj=DealerVisitRecordItemBean().apply {
            remark=this@RecordItemInfo.operateContent?:""
            address=this@RecordItemInfo.operateAddress?:""
            commentContent=this@RecordItemInfo.commentContent?:""
            // A record with no time keeps its default operateTime of 0. That 0 is still handed to
            // TimeUtils.getTime, so createTime becomes whatever that call returns for 0.
            createTime=TimeUtils.getTime(this@RecordItemInfo.operateTime,TimeUtils.All_DATA)
            dealerId=this@RecordItemInfo.dealerId
            id=this@RecordItemInfo.id
            ifChange=this@RecordItemInfo.ifChange
            ifComment=this@RecordItemInfo.ifComment
            ifOwner=this@RecordItemInfo.ifOwner
            name=this@RecordItemInfo.dealerName?:""
            operatePicture=this@RecordItemInfo.operatePicture?:""
            // Only code 0 yields the success label. Any other value, including the default -1, is
            // labelled as a failed visit.
            if(this@RecordItemInfo.operateResult==0){
                operateResult="回访成功"
            }else{
                operateResult="回访失败"
            }
            // Code 0 maps to a phone visit, and every other code, -1 included, maps to an offline
            // visit.
            if(this@RecordItemInfo.operateType==0){
                operateType="电话回访"
            }else{
                operateType="线下回访"
            }
            typeMark=this@RecordItemInfo.typeMark
            userCode=this@RecordItemInfo.userCode?:""
            applyUserName=this@RecordItemInfo.applyUserName?:""
            userName=this@RecordItemInfo.userName?:""
            dealerId=this@RecordItemInfo.dealerId
            imgLocation=this@RecordItemInfo.imgLocation?:""
            imgTime=this@RecordItemInfo.imgTime?:""
            dealerLevel=this@RecordItemInfo.dealerLevel?:""
            videoAddress=this@RecordItemInfo.videoAddress?:""
            visitCount=this@RecordItemInfo.visitCount?:""
            commentUserName=this@RecordItemInfo.commentUserName?:""
            commentTime=this@RecordItemInfo.commentTime?:""
        }
        return carObj
    }
}
