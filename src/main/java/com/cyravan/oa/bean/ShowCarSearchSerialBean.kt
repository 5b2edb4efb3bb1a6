/*
 * Groups non-null descriptive strings with a nested list of ShowCarSearchModelBean entries, all
 * compared by value.
 */
package com.cyravan.oa.bean

data class ShowCarSearchSerialBean(
    val serialName:String,
    val chexi:String,
    val brandName:String,
    val c:String,
    val modelList:List<ShowCarSearchModelBean>,
    val serial:String,
    val brandPhoto:String
)
