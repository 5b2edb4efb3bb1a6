package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * The list may be null.
 */
class DepartmentDetailPersonBean(
    var userList: List<UserListBean>? =
        null
) : BaseModel()
