/*
 * Mutable data class on BaseModel whose properties all have defaults, so an instance can be built
 * with no arguments.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

/**
 * Each new instance gets its own empty depname list.
 */
data class KuCunCheckStateBean(
    var id: String = "",
    var beginFlag: String = "",
    var msg: String = "",
    var addTime: String = "",
    var endTime: String = "",
    var depname: ArrayList<String> = ArrayList(),
    var stopTime: String = "",
    var s: Int = 0,
    var currentDepname: String = "",
    var keYongXiangCe: Boolean = false
) : BaseModel()
