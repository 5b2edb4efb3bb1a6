/*
 * Wraps a list of Node values as one approval record.
 */
package com.cyravan.oa.bean

data class ApprovalRecordBean(
    val nodes:List<Node>
)
