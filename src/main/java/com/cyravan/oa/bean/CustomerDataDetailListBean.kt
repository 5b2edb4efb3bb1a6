/*
 * Wraps a mutable ArrayList of CustomerDataBean records as a BaseModel subclass.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class CustomerDataDetailListBean(
    var customerDataList: ArrayList<CustomerDataBean>
) :BaseModel()
{
}
