/*
 * Read-only value record pairing integer car and dealer counts with descriptive strings.
 */
package com.cyravan.oa.bean

data class Bussiness(
    val addTime: String,
    val countCar: Int,
    val countDealer: Int,
    val depname: String,
    val id: Int,
    val targetMonth: String,
    val userName: String
)
