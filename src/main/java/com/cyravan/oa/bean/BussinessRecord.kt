/*
 * Holds one business record as read-only values; the generated equals, hashCode and copy use only
 * these constructor fields, not any state inherited from BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class BussinessRecord(
val addTime: String,
val beizhu: String,
val brand: Int,
val brandName: String,
val catalogname: Int,
val count: Int,
val fatherId: Int,
val id: Int,
val info: String,
val lastTime: String,
val model: String,
val modelName: String,
val serialName: String,
val series: Int,
val state: Int,
val userName: String,
val user_id: String
) : BaseModel() {

}
