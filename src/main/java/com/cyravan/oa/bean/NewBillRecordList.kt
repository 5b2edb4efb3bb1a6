/*
 * Holds a mutable list of NewBillRecord entries under the orderList property.
 */
package com.cyravan.oa.bean

import java.util.ArrayList

data class NewBillRecordList(
    var orderList: ArrayList<NewBillRecord>
)
