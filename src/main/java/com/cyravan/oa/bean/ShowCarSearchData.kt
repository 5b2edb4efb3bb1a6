/*
 * Search result with vehicles counted two ways, by car series and by organisation name, plus a
 * text total.
 */
package com.cyravan.oa.bean

data class ShowCarSearchData(
    /**
     * 以车系为统计维度的数据
     */
    val dataListForModel : MutableList<ShowCarSearchSerialBean>,

    val dataListForOrgName : MutableList<ShowCarSearchWhBean>,

    /**
     * 车辆总数
     */
    val allCount: String
)
