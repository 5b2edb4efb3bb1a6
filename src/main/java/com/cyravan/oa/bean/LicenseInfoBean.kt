/*
 * Groups one page of LicenseDetail entries with its paging counts.
 */
package com.cyravan.oa.bean

data class LicenseInfoBean(
    val licenseDetails: List<LicenseDetail>,
    val page: String,
    val pageTotal: Int,
    val total: Int
)
