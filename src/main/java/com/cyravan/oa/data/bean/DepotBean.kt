/*
 * Response body holding the warehouse list that the storehouse requests deliver.
 */
package com.cyravan.oa.data.bean

data class DepotBean(
    val warehouseList: List<WareHouseBean>
)
