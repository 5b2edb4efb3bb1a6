/*
 * Data class extending BaseModel whose equals and hashCode depend only on id.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DealerDetailBean(
    var id: String//经销商用户id
) : BaseModel()
