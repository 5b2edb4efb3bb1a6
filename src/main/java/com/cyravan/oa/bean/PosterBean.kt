/*
 * Holds one poster's fields as mutable strings, times included, and extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class PosterBean(
    var picTile: String,
    var picContent: String,
    var picState: String,
    var picType: String,
    var pic: String,
    var picTime: String,
    var updateTime: String,
    var picId: String
) : BaseModel()
