package com.cyravan.oa.bean

/**
 * @param color 车辆颜色
 * @param warehouse 仓库名称
 * @param c 车辆id
 */
data class ShowCarSearchWarehouseThree(
    val c:String,
    val color:String,
    val warehouse:String
)
