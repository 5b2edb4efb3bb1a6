/*
 * Holds one mutable string; as a data class it compares, hashes and prints by it.
 */
package com.cyravan.oa.event

data class SelectSiteEvent(var site: String)
