/*
 * Holds a mutable ArrayList of RepositoryBean entries and extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class RepositoryListBean(
    var repositoryList: ArrayList<RepositoryBean>
) : BaseModel()
