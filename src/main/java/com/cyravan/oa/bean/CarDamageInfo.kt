/*
 * Holds one car damage record: applicant and time, vehicle identity and model, and the damage
 * description, picture and place.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class CarDamageInfo(
    val applyTime: String,
    val applyUserName: String,
    val brandName: String,
    val isShow: Int,
    val carDamageDecription: String,
    val catalogname: String,
    val chexi: String,
    val damagePic: String,
    val id: Long,
    val modelName: String,
    val place: String ,
    val serial: String,
    val serialName: String,
    val vin: String
) : BaseModel()
