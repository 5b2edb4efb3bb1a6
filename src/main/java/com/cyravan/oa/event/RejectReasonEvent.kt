package com.cyravan.oa.event

/**
 * The reason typed for rejecting a certificate application.
 */
class RejectReasonEvent(val rejectReason: String)
