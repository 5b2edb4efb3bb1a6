/*
 * Mutable data class grouping a SecondMenuBean list under one title string.
 */
package com.cyravan.oa.bean

data class FirstMenuBean(
    var list: List<SecondMenuBean>,
    var title: String
)
