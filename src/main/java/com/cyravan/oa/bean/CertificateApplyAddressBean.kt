/*
 * One mutable address entry with contact name and phone, Java-serializable as a whole.
 */
package com.cyravan.oa.bean

import java.io.Serializable

data class CertificateApplyAddressBean(
    var addressId:String,
    var address:String,
    var name:String,
    var address_type:String,
    var phone:String
):Serializable
