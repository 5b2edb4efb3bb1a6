/*
 * Immutable record pairing a catalog id with catalogname and lname strings.
 */
package com.cyravan.oa.bean

data class ModelInfo(
    val catalogid: Int,
    val catalogname: String,
    val lname: String
)
