/*
 * Data class holding a single mutable ArrayList of CustomerDataBean entries.
 */
package com.cyravan.oa.bean

data class CustomerDataListBean(

    var customerDataList: ArrayList<CustomerDataBean>

)
