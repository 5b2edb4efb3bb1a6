/*
 * Immutable holder of four strings; data-class equality and hashing compare all four fields.
 */
package com.cyravan.oa.bean

data class ShowCarSearchWhSerialBean(
        val serialName: String,
        val c: String,
        val chexi: String,
        val serial: String
)
