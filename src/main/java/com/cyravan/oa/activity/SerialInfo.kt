package com.cyravan.oa.activity

/**
 * An immutable value type of six fields, with equals, hashCode and copy generated from them.
 */
data class SerialInfo(
    val catalogid: Int,
    val catalogname: String,
    val fatherid: Int,
    val iway: String,
    val lname: String,
    val photo: String
)
