package com.cyravan.oa.bean

/**
 * Destructuring yields department, organization name, then user name, in declaration order.
 */
data class DealerUserInfo(
    var depName: String,// 部门
    var orgName: String,// 组织名称
    var userName: String,// 姓名
)
