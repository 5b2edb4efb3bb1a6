package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * All fields are non-null Strings, codes included: address_type "1" pickup, "2" delivery;
 * is_default "1" marks the default.
 */
data class NewBillEmailAddressBean(
        var link_man: String,//	string		收件人姓名
        var link_phone: String,//	string		收件人电话
        var address_type: String,//	string		地址类型1取货2送货
        var address_detail: String,//	string		详细地址
        var id: String,//	地址id
        var address: String,//	string		地址列表详细
        var is_default: String,//	是否为默认0不是1是
        var provStr: String, //省
        var cityStr: String, //市
        var countyStr: String, //区
        var prov: String, //省Id
        var city: String, //市Id
        var county: String //区Id
) : BaseModel()
