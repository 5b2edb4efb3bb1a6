package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

/**
 * 出库 数据
 */
data class ChukuOrderListBean(
    var chukuList: ArrayList<ChukuOrderBean>
) : BaseModel()
