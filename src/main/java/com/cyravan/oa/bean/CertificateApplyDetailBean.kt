/*
 * Mutable, Java-serializable details of one certificate application: vehicle, bill type, dealer,
 * user, status flag and local image path.
 */
package com.cyravan.oa.bean

import java.io.Serializable

data class CertificateApplyDetailBean(
    var vin:String,
    var billType:String,
    var modelStr:String,
    var dealerId:String,
    var dealerName:String,
    var userName:String,
    var status:Boolean,
    var imageLocalPath:String
):Serializable
