package com.cyravan.oa.bean

// 二级菜单类
data class SecondMenuBean(
    var index: Int,
    var title: String
)
