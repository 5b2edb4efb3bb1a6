/*
 * One car model within a series, with its list of per-colour warehouse entries.
 */
package com.cyravan.oa.bean

data class ShowCarSearchModelBean(
    val modelName: String,

    val c: String,

    /**
     * 车系
     */
    val catalogname: String,

    val colorList: MutableList<ShowCarSearchModelWHBean>
)
