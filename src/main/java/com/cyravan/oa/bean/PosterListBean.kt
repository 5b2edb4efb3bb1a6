/*
 * Holds a mutable ArrayList of PosterBean plus string total, code and msg.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel
import java.util.ArrayList

data class PosterListBean(
    var posterList: ArrayList<PosterBean>,
    var total: String,
    var code: String,
    var msg: String
) : BaseModel()
