/*
 * Immutable record of one node: its name, reject reason, time and user name.
 */
package com.cyravan.oa.bean

data class Node(
    val nodeName: String,
    val rejectReason: String,
    val time: String,
    val userName: String
)
