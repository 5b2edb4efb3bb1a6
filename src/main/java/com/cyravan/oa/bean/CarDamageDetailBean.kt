/*
 * Wraps a single CarDamageInfo, the same type that CarDamageBean holds in a list.
 */
package com.cyravan.oa.bean

data class CarDamageDetailBean(
val carDamageInfo: CarDamageInfo
)
