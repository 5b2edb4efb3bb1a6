/*
 * Holds one record as nine mutable String fields; ChukuOrderListBean gathers these in its list.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class ChukuOrderBean(
    var carInfo: String,
    var vin: String,
    var stateStr: String,
    var msg: String,
    var order: String,
    var checktime: String,
    var time: String,
    var state_new: String,
    var id: String,
) : BaseModel()
