/*
 * Holds six mutable, non-null String fields for one record; equality, copy and toString come from
 * all six.
 */
package com.cyravan.oa.bean

data class BillInfoBean(var userId:String,
                            var dataDitail:String,
                            var vin:String,
                            var vinReal:String,
                            var remark:String,
                        var invoiceId:String)
