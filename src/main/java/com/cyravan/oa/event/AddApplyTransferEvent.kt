package com.cyravan.oa.event

/**
 * 新增调拨单申请
 * */
class AddApplyTransferEvent
