/*
 * Declares an empty class with no fields; instances differ only by type.
 */
package com.cyravan.oa.event

class AddOrEditPickUpEvent
