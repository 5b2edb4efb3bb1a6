/*
 * Mutable pair of a name string and an id string, extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class OrderStateList(
    var name:String, var id:String
) : BaseModel()
