/*
 * Wraps a list of lease check records, each with photos and mileage, as one BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class ReaseCheckRecordListBean (
    var checkRecordList : ArrayList<ReaseCheckRecordBean>
) : BaseModel()
