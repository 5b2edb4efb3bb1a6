/*
 * Mutable BaseModel data class whose equality compares all five constructor fields, select
 * included.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DropDownItemSelectValue(
    var select:Boolean,
    var userCode: String,
    var userName: String,
    var id: Int,
    var name: String
) : BaseModel()
