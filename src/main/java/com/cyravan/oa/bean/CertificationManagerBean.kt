package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * 证照管理
 */
data class CertificationManagerBean(
    var id: String,
) : BaseModel() {

}
