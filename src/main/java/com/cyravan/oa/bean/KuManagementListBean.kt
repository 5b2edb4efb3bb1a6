package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

//出库管理
data class KuManagementListBean(
        var total: String,
        var chukudanList: ArrayList<KuManagementBean>
) : BaseModel()
