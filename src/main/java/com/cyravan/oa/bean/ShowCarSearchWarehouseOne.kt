package com.cyravan.oa.bean

/**
 * @description 综合查询--现车
 * @param brandName 品牌名称
 * @param c 品牌id
 * @param chexi 店铺名称
 * @param serial 车系名称
 * @param serialName 车系id
 * @param brandPhoto 品牌图标
 */
data class ShowCarSearchWarehouseOne(
    val serialName: String,
    val brandName: String,
    val c:String,
    val chexi:String,
    val serial: String,
    val brandPhoto:String,
    val modelList: MutableList<ShowCarSearchWarehouseTwo>,
)
