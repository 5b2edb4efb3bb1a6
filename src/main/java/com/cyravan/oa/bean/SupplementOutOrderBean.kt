package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 补单出库单
 */
data class SupplementOutOrderBean(
        var chukuDanList: ArrayList<ChuKuDanOrderBean>,
        var num: String,
        var conditon: ArrayList<OrderStateList>
) : BaseModel()
