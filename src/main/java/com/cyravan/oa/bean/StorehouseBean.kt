/*
 * Wraps one read-only list of WarehouseBean entries; data-class equality compares the lists
 * element by element.
 */
package com.cyravan.oa.bean

data class StorehouseBean(
    val wareInfoList: List<WarehouseBean>
)
