package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 视频详情bean类
 */
data class VideoDetailBean(
    var url: String,
    var title: String
) : BaseModel()
