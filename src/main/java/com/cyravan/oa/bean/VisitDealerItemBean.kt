/*
 * Mutable data holder for one dealer visit record; equality compares all eight fields.
 */
package com.cyravan.oa.bean

data class VisitDealerItemBean(
    var id: Long,
    var applyUser: String,//申请人
    var dealerLevel: String,
    var huangniuid: Int,
    var name: String,
    var lastVisit: String,
    var typeMark: Int,
    var applyOrg: String//申请机构
)
