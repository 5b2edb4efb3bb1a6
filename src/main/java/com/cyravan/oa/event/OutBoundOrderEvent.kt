package com.cyravan.oa.event

/**
 * Edit the outbound sheet id; type is its state (state_new).
 */
class OutBoundOrderEvent(val id: String, val type: String)
