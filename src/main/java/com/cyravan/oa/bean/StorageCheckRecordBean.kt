package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 入库盘点
 */
data class StorageCheckRecordBean(
        var date: String
) : BaseModel()
