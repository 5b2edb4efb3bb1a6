/*
 * Pairs a read-only DealerVisitRecordItemBean history list with three Int paging counters.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DealerVisitRecordBean(

    var page: Int,
    var pageTotal: Int,
    var total: Int,
    var historyList: List<DealerVisitRecordItemBean>

) : BaseModel()
