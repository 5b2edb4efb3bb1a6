/*
 * Holds a list of address beans as a single BaseModel object.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class NewBillEmailAddressListBean(var addressList: ArrayList<NewBillEmailAddressBean>) : BaseModel()
