/*
 * Declares an empty class with no state; only its type tells instances apart.
 */
package com.cyravan.oa.event

class SaveCarShowApplyEvent
