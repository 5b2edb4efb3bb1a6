/*
 * Data holder wrapping a mutable list of SerialInfo entries.
 */
package com.cyravan.oa.activity

data class CarSerialBean(val serialInfo: MutableList<SerialInfo>)
