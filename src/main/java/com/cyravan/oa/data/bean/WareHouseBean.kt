/*
 * One warehouse entry in DepotBean's list: item id, name and supplier id.
 */
package com.cyravan.oa.data.bean

data class WareHouseBean(
    val item_id: Int,
    val warehouse_name: String,
    val supplier_id: Int
)
