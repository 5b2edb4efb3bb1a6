/*
 * Carries seven mutable, non-null String fields for creating an order and extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class BillOrderCreateBean (var vins:String//车架号
                              ,var billCompany:String
    ,var certificateType:String,var carPrice:String,var voucher:String
    ,var vouchers:String
    ,var earnMoney:String
                            ):BaseModel()
