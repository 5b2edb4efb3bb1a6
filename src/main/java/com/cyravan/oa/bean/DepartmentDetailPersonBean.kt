package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Both list and elements may be null, so check each element.
 */
class DepartmentDetailPersonBean(
    var userList: List<UserListBean?>? =
        null
) : BaseModel()
