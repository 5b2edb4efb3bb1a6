package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * One entry of a drop-down menu: the id sent to the server and the name shown.
 */
data class DropDownItemValue(
    var id: String,
    var name: String
) : BaseModel()
