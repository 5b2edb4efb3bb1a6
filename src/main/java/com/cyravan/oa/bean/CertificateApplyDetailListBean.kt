/*
 * Pairs a list of CertificateApplyDetailBean entries with the ID of the detail order they belong
 * to.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.http.NetworkBean

import java.util.ArrayList

data class CertificateApplyDetailListBean(
    var vinList: ArrayList<CertificateApplyDetailBean>,
    var orderId: String,//详情单ID
) : NetworkBean()
