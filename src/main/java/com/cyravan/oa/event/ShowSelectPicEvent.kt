package com.cyravan.oa.event

/**
 * A tap on the chosen picture at position, to show it large.
 */
class ShowSelectPicEvent(val position: Int)
