/*
 * Lists RecordItemInfo, and total precedes pageTotal, unlike DealerVisitRecordBean's positional
 * order.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DealerVisitRecordById(
    var page: Int,
    var total: Int,
    var pageTotal: Int,
    var historyList: List<RecordItemInfo>
) : BaseModel()
