package com.cyravan.oa.bean

/**
 * @param modelName 车型名称
 * @param catalogname 车系名称
 * @param c 车型id
 */
data class ShowCarSearchWarehouseTwo(
    val modelName: String,
    val c: String,
    val catalogname: String,
    val colorList: MutableList<ShowCarSearchWarehouseThree>,
)
