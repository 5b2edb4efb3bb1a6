/*
 * Pairs an orgList and a userList, both mutable lists of DropDownItemSelectValue, in a data class
 * extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class SelectDealerByUserBean(
    var orgList: ArrayList<DropDownItemSelectValue>,
    var userList: ArrayList<DropDownItemSelectValue>
) : BaseModel()
