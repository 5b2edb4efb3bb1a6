/*
 * Wraps one read-only list of Place entries, whose flags stay mutable.
 */
package com.cyravan.oa.bean

data class PlaceBean(
    val placeList: List<Place>
)
