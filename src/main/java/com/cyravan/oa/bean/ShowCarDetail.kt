/*
 * Wraps exactly one non-null ZhancheInfo value in a read-only property.
 */
package com.cyravan.oa.bean

data class ShowCarDetail(
    val zhancheInfo: ZhancheInfo
)
