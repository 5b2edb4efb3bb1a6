/*
 * Pairs one buyout detail with a list of company names.
 */
package com.cyravan.oa.bean

data class BuyOutDetailBean(
val buyoutDetail: BuyoutDetail,
val companyNameList: List<String>
)
