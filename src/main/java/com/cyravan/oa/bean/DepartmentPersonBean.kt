/*
 * BaseModel subclass carrying a nullable UserListBean list, which is null unless supplied.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

class DepartmentPersonBean(
    var headUserDetail: List<UserListBean>? = null
) : BaseModel()
