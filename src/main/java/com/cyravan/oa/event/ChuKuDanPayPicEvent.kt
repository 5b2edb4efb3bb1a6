package com.cyravan.oa.event

/**
 * A tap on the payment-voucher picture at position of an outbound sheet.
 */
class ChuKuDanPayPicEvent(val position: Int)
