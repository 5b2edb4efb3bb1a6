/*
 * One warehouse entry for search filtering: its address, position, stock total and used stock,
 * service type and supervision fee. Every field is a non-null string.
 */
package com.cyravan.oa.bean

data class ShowCarSearchFilterBean(

    /**
     * 仓库地址
     */
    val address: String,

    /**
     * 库存维度名称
     */
    val dimension: String,

    /**
     * 仓库ID
     */
    val id: String,
    /**
     * 经度
     */
    val longitude: String,

    /**
     * 仓库详情
     */
    val mapUrl: String,

    /**
     * 服务类型
     */
    val serviceType: String,

    /**
     * 库存总量
     */
    val stockTotal: String,
    /**
     * 已用库存
     */
    val stockUsed: String,

    /**
     * 仓库名称
     */
    val warehouseName: String,

    /**
     * 监仓费标准
     */
    val superviseFee : String
) {
    /**
     * Builds an entry from only the ID, name and stock total, setting every other field to an
     * empty string.
     */
    constructor(id: String, warehouseName: String, stockTotal: String) : this(
        "", "", id,
        "", "", "",
        stockTotal, "", warehouseName, ""
    )

}
