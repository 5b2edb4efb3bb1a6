/*
 * One colour group at a warehouse, listing the car models that share that colour; every text field
 * may be null.
 */
package com.cyravan.oa.bean

data class ShowCarSearchModelOne(

    /**
     * 仓库ID
     */
    val warehouseId: String?,
    /**
     * 仓库名称
     */
    val warehouseName: String?,
     /**
      * 颜色名称
      */
    val c: String?,
    /**
     * 全部颜色
     */
    val allColor: String?,
    /**
     * 颜色一样的车型集合
     */
    val modelList: ArrayList<ShowCarSearchModelTwo>

)
