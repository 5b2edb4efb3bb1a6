/*
 * Wraps a read-only list of strings named orgList in a data class, which supplies equality and
 * copy.
 */
package com.cyravan.oa.bean

data class SelectSiteBean(
    val orgList: List<String>
)
