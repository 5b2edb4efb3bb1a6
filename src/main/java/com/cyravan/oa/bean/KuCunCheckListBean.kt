/*
 * Carries a list of KuCunCheckBean records plus counts, a message and paging values held as
 * strings; every field has a default, so bussinessList starts empty rather than null.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class KuCunCheckListBean(
    var bussinessList: ArrayList<KuCunCheckBean> = ArrayList(),
    var id: String = "",
    var count: Int = 0,
    var countW: Int = 0,
    var msg: String = "",
    var page: String = "",
    var totalPage: String = "",
    var totals: String = "",
    var keYongXiangCe: Boolean = false
) : BaseModel()
