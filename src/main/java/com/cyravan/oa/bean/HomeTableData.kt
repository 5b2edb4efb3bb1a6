/*
 * Mutable data class pairing an integer resID with a className string.
 */
package com.cyravan.oa.bean

data class HomeTableData(var resID:Int,var className:String)
