/*
 * Holds what is sent when creating an order: all VINs, channel-order VINs, payment contract
 * numbers, the outbound-order detail and company names, plus the approval and order ids. The five
 * private fields are readable only through the explicit getters below.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 创建订单传vins的bean类
 */
data class UpdateOrderBean(
    /**
     * 所有vin数组
     */
    private var vins: ArrayList<String>,
    /**
     * 渠道单vin数组
     */
    private var chukuVins: ArrayList<String>,
    /**
     * 支付合同号数组
     */
    private var payNo: ArrayList<String>,
    /**
     * 出库单详情对象
     */
    private var tbZxChuKuDan: TBZxChuKuDan,
    /**
     * 公司名称数组
     */
    private var companyList: ArrayList<String>,
    /**
     * 审批单id
     */
    @get:JvmName("businessId") @set:JvmName("businessId")
    var businessId: String,
    /**
     * 出/入库单id
     */
    @get:JvmName("chukuId") @set:JvmName("chukuId")
    var chukuId: String
) : BaseModel() {
    // Callers use Java-style accessors; the ids are also assigned as properties.
    fun getVins() = vins
    fun getChukuVins() = chukuVins
    fun getPayNo() = payNo
    fun getTbZxChuKuDan() = tbZxChuKuDan
    fun getCompanyList() = companyList
    /**
     * This compiles only because JvmName renames the property getter to businessId(), which avoids
     * a second getBusinessId signature on the JVM.
     */
    fun getBusinessId() = businessId
    fun setBusinessId(id: String) { businessId = id }
    fun getChukuId() = chukuId
    fun setChukuId(id: String) { chukuId = id }
}
