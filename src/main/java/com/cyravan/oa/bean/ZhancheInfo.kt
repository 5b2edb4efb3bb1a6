/*
 * Holds one immutable record of a car application, with its price, VIN, dealer, department,
 * applicant, state, reject reasons and picture or video references, in a data class derived from
 * BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Every property is a non-null val, so changing a field means using copy(). Most coded fields
 * (brand, state, isBack) come paired with a String name for display.
 */
data class ZhancheInfo(
    val applyTime: String,
    val brand: Int,
    val brandName: String,
    val buyoutAllPrice: Int,
    val buyoutFlag: Int,
    val buyoutName: String,
    val carPrice: String,
    val contractFilePic: String,
    val dealerId: Int,
    val dealerName: String,
    val depId: Int,
    val depName: String,
    val id: Long,
    val isBack: Int,
    val isBackName: String,
    val isDirectBuyout: Int,
    val isShowBack: Int,
    val isShowBuyOut: Int,
    val isShowMutify: Int,
    val model: Int,
    val modelName: String,
    val rejectReason: String,
    val remark: String,
    val roomFileVideo: String,
    val serial: Int,
    val serialName: String,
    val showTime: String,
    val state: Int,
    val stateName: String,
    val userId: String,
    val userName: String,
    val vin: String,
    val gpsAddress: String,
    val isJoinTeam: Int,
    val handAggrementPic: String,
    val locationAddress: String,
    val handAggrementVideo: String,
    val backTime: String,
    val backRemark: String,
    val backRejectReason: String,
    val buyoutRejectReason: String,
    val isJoinTeamName: String
) : BaseModel()
