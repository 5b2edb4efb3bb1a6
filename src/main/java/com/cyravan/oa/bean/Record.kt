/*
 * Immutable record of apply time, check video, location address and remark; unlike its neighbours,
 * not a BaseModel.
 */
package com.cyravan.oa.bean

data class Record(
    val applyTime: String,
    val carCheckVideo: String,
    val locationAddress: String,
    val remark: String
)
