/*
 * Pairs a name with its string choices; each instance gets its own empty selectOptions list unless
 * one is passed in.
 */
package com.cyravan.oa.bean

data class SelectOption(
    val name: String,
    val list: List<String>,
    var selectOptions: ArrayList<String> = ArrayList()
)
