/*
 * Result hook that repositories invoke with success data or an error.
 */
package com.cyravan.oa.data

abstract class CallBack<T> {
    abstract fun success(t: T)
    abstract fun error(e: Throwable)
}
