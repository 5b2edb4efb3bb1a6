/*
 * Carries a list of org summaries plus a hasNext string, as a BaseModel subclass.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class NewSitePersonBean(
    var orgList: ArrayList<CompanyPersonBean.OrgSumListBean>,
    var hasNext: String
) : BaseModel() {
    /**
     * Builds an empty instance with an empty list and an empty string.
     */
    constructor() : this(arrayListOf(), "")
}
