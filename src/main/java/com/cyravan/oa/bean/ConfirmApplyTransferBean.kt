/*
 * Wraps a read-only list of VinAndRid entries in one data class.
 */
package com.cyravan.oa.bean

data class ConfirmApplyTransferBean(
    val vinAndRidList: List<VinAndRid>
)
