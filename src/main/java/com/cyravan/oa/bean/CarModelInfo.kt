/*
 * Wraps a list of ModelInfo entries and, unlike most beans here, extends no base class.
 */
package com.cyravan.oa.bean

data class CarModelInfo(
    val modelInfo: List<ModelInfo>
)
