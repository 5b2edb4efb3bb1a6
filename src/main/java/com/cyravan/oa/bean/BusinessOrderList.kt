package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 业务单列表实体
 */
data class BusinessOrderList(
    var businesses: ArrayList<BusinessOrderBean>,
    var num: String,
    var orderStateList: ArrayList<OrderStateList>
) : BaseModel()
