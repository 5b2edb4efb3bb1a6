package com.cyravan.oa.bean

//合格证审批列表
data class CertificateApproveListInfo(
    val applyList: List<Apply>,
    val page: Int,
    val pageTotal: Int,
    val total: Int//总条数
)
