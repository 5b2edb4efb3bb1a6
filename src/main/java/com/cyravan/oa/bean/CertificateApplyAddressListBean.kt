/*
 * Wraps the mutable ArrayList of certificate-application addresses and extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class CertificateApplyAddressListBean(
    var addressList:ArrayList<CertificateApplyAddressBean>
):BaseModel()
