package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Areas for an address picker: a call fills only the level it asks for (provinces, a
 * province's cities or a city's counties); the others stay empty.
 */
data class BillEmailAddressAreaListBean(
    var provList: ArrayList<DropDownItemValue> = ArrayList(),
    var cityList: ArrayList<DropDownItemValue> = ArrayList(),
    var countyList: ArrayList<DropDownItemValue> = ArrayList()
) : BaseModel()
