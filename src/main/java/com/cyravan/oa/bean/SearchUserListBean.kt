package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * description : 查询所有用户和岗位
 */
class SearchUserListBean(
    var userList: List<UserListBean>
) : BaseModel()
