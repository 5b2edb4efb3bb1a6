package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 经销商考察的列表
 */
data class VisitDealerBean (
    var page: Int,
    var dealerList: List<VisitDealerItemBean>,
    var pageTotal: Int,
    var total: Int,
    var userInfo: DealerUserInfo
) : BaseModel()
