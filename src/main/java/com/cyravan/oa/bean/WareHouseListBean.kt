/*
 * Holds a read-only list of Warehouse entries; equality compares the lists element by element.
 */
package com.cyravan.oa.bean

data class WareHouseListBean(val warehouseList: List<Warehouse>)
