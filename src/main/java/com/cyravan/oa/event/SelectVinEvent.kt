/*
 * Holds a single mutable, non-null string that must be given at construction.
 */
package com.cyravan.oa.event

class SelectVinEvent(var vin: String)
