/*
 * Data class holding one string id, extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class BillRecordDetailBean(
    var id: String
) : BaseModel()
