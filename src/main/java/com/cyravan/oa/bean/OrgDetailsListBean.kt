/*
 * Department summary row with names, position and a sum; every field is nullable and defaults to
 * null.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

class OrgDetailsListBean(
    var DEP_ID: Int? = null,
    var DEP_NAME: String? = null,
    var USER_NAME: String? = null,
    var USER_POSITION: String? = null,
    var SUM: Int? = null
) : BaseModel()
