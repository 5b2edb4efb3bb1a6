package com.cyravan.oa.event

/**
 * A tap on the payment-voucher picture at position of an outbound application.
 */
class SelectOrderCerDetailPicEvent(val position: Int)
