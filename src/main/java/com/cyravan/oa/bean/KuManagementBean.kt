/*
 * Mutable data class on BaseModel with eleven String properties, none with a default.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Data-class equality compares all eleven strings, so two records are equal only when every field
 * matches.
 */
data class KuManagementBean(
    var vin: String,
    var applydate: String,
    var modelStr: String,
    var depName: String,
    var userName: String,
    var dealeName: String,
    var id: String,
    var stateStr: String,
    var state: String,
    var reject_reason: String,
    var warehouseName: String,

) : BaseModel()
