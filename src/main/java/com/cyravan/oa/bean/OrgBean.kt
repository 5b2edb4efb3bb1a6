/*
 * Wraps a read-only list of Org rows under the orgList property.
 */
package com.cyravan.oa.bean

data class OrgBean(
    val orgList: List<Org>
)
