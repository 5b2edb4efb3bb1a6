/*
 * Describes one order row as ten mutable String fields and extends BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * Every field is a non-null String, including count and price fields such as vin_count and
 * car_price, so callers must parse numbers themselves.
 */
data class BillOrderBean (var fin_dealer_name: String
       ,
                         var modelStr: String,
                         var vin_count: String,
                         var bill_num: String,
                         var on_bill_num: String,
                         var chuku_num: String,
                         var car_price: String,
                         var baoming_date: String,
                         var flag: String,
                         var id:String
):BaseModel()
