package com.cyravan.oa.bean

//对账单记录
data class NewBillRecord(
        var fin_dealer_name: String,
        var modelStr: String,//订单需要展示的车型
        var vin_count: String,
        var bill_num: String,//代垫车辆
        var on_bill_num: String,//上对账单车辆
        var chuku_num: String,//出库数量
        var car_price: String,
        var baoming_date: String,//报名日期或对账日期
        var flag: String,
        var vin: String,
        var id: String
)
