package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 用户信息bean类
 */
data class UserInfoBean(
    /**
     * 部门名称
     */
    var depName: String,
    /**
     * 公司名称
     */
    var orgName: String,
    /**
     * 用户名称
     */
    var userName: String
) : BaseModel()
