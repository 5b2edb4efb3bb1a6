/*
 * Holds one page of car damage entries with page, total and isShow counts; the mutable list type
 * lets entries be added in place.
 */
package com.cyravan.oa.bean

data class CarDamageBean(
val carDamageInfoList: MutableList<CarDamageInfo>,
val isShow: Int,
val page: Int,
val total: Int
)
