package com.cyravan.oa.event

/**
 * The site picked to return a car to: its name and id.
 */
class SelectCarBackSiteEvent(val name: String, val id: Int)
