package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 创建订单传vins的bean类
 */
data class UpdateOrderBean(
    /**
     * 所有vin数组
     */
    var vins: ArrayList<String>,
    /**
     * 渠道单vin数组
     */
    var chukuVins: ArrayList<String>,
    /**
     * 支付合同号数组
     */
    var payNo: ArrayList<String>,
    /**
     * 出库单详情对象
     */
    var tbZxChuKuDan: TBZxChuKuDan,
    /**
     * 公司名称数组
     */
    var companyList: ArrayList<String>,
    /**
     * 审批单id
     */
    var businessId: String,
    /**
     * 出/入库单id
     */
    var chukuId: String
) : BaseModel()
