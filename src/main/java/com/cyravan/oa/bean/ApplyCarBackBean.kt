/*
 * Immutable value holder pairing a LeaseInfo list with page and total integers.
 */
package com.cyravan.oa.bean

data class ApplyCarBackBean(
        val leaseInfoList: List<LeaseInfo>,
        val page: Int,
        val total: Int
)
