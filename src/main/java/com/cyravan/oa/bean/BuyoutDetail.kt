/*
 * Read-only buyout fields, all non-null; imglist keeps image entries in list order.
 */
package com.cyravan.oa.bean

data class BuyoutDetail(
val applyRemark: String,
val carPrice: String,
val collectingCompany: String,
val earnestMoney: Int,
val imglist: List<String>,
val payImg: String,
val payTime: String,
val payUser: String,
val vin: String,
val color:String
)
