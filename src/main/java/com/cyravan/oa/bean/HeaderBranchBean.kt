/*
 * BaseModel subclass whose OrgDetailsListBean list stays null until assigned.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

class HeaderBranchBean : BaseModel() {
    var orgDetailsList: List<OrgDetailsListBean>? = null
}
