/*
 * Wraps a mutable ArrayList of BillOrderBean rows as one BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class BillOrderListBean(var orderList:ArrayList<BillOrderBean>):BaseModel()
