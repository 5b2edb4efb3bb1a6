/*
 * Wraps one mutable value of any type T in a generic holder.
 */
package com.cyravan.oa.event

class BaseEvent<T>(var classType: T)
