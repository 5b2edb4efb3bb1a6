package com.cyravan.oa.view.datepicker

/**
 * One entry of CustomIdsPicker: the wheel shows value, and id is handed back with it.
 */
data class IdValueBean(val id: Int, val value: String)
