/*
 * Holds one dealer visit record as a mutable data class extending BaseModel, with fields for the
 * operation, its comment, pictures, video, image location and time, and the dealer.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DealerVisitRecordItemBean(
    var id: Int,
    var name: String,
    var operateResult: String,
    var operateType: String,
    var remark: String,
    var commentContent: String,
    var userCode: String,
    var userName: String,
    var applyUserName: String,
    var createTime: String,
    var operatePicture: String,
    var ifComment: Int,
    var ifOwner: Int,
    var ifChange: Int,
    var typeMark: Int,
    var address: String,
    var dealerId: Int,
    var orgName: String,
    var commentTime: String,
    var videoAddress: String,
    var imgLocation: String,
    var imgTime: String,
    var dealerLevel: String,
    var commentUserName: String,
    var visitCount: String

) : BaseModel(){
    /**
     * The no-argument constructor sets every String to empty and every Int to -1, so an instance
     * exists before any field is filled.
     */
    constructor() : this(-1, "", "", "", "", "", "", "", "", ""
        , "", -1, -1, -1, -1, "", -1, "", ""
        , "", "", "", "", "", "")
}
