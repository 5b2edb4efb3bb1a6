/*
 * Immutable organization row holding parent id, leader id, path level and Long timestamps.
 */
package com.cyravan.oa.bean

data class Org(
    val create_time: Long,
    val father_id: Int,
    val id: Int,
    val isdelete: Int,
    val leader_id: String,
    val name: String,
    val pathlevel: Int,
    val update_time: Long
)
