/*
 * Wraps an ArrayList of BillingRecordBean entries as a single BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class BillingRecordListBean(
    var billList: ArrayList<BillingRecordBean>
) : BaseModel()
