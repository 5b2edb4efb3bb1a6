/*
 * Holds one certificate record as mutable String properties, including approval status and reject
 * reason, in a data class extending NetworkBean.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.http.NetworkBean

data class CertificateBean(
    var modelStr: String,
    var dealerId: String,
    var dealerName: String,
    var vin: String,
    var approveStatus: String,
    var rejectReason: String,
    var applyDate: String,
    var notApply: String,
    var orderId: String,
    var id: String
): NetworkBean()
