/*
 * Holds one record's fields as mutable properties of a BaseModel subclass, where each addressList
 * entry pairs an addressId with its address text; as a data class it gets equality and copy over
 * all sixteen constructor properties.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.io.Serializable
import java.util.ArrayList

data class CertificateApplyUpdateBean(
    var id: String,
    var addressType: String,
    var addressId: String,
    var addressList: ArrayList<AddressBean>,//[{addressId: ..., address: ...}]
    var level: String,
    var remark: String,
    var vin: String,
    var brandStr: String,
    var busId: Int,
    var serialStr: String,
    var modelStr: String,
    var billType: String,
    var billImg: String,
    var dealerId: String,
    var dealerName: String,
    var userName: String,
) : BaseModel() {
    /**
     * Serializable lets each address entry be written by Java serialization.
     */
    data class AddressBean(
        var addressId: String,
        var address: String,

        ) : Serializable
}
