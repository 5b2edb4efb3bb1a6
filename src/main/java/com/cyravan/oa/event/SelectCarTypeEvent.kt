/*
 * Holds four mutable, non-null strings, all required at construction, with no other behavior.
 */
package com.cyravan.oa.event

class SelectCarTypeEvent(var brandId: String, var serialId: String, var modelId: String, var modelName: String)
