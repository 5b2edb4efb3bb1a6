/*
 * Carries a list of ReaseCheckBean entries in leaseCheckList as one BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class ReaseInspectionListBean (
    var leaseCheckList: ArrayList<ReaseCheckBean>
) : BaseModel()
