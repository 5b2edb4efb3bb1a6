/*
 * Groups three mutable DropDownItemValue lists (allProvince, cityList and countyList) into one
 * data class that extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class SelectDealerAllProvinceBean(
    var allProvince: ArrayList<DropDownItemValue>,
    var cityList: ArrayList<DropDownItemValue>,
    var countyList: ArrayList<DropDownItemValue>
) : BaseModel()
