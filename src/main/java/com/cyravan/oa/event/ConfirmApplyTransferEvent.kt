package com.cyravan.oa.event

/**
 * 完成申请调拨单
 * */
class ConfirmApplyTransferEvent
