package com.cyravan.oa.data

/**
 * Result channel for repository requests, reported through either success or error.
 */
interface CallBack<T> {
    fun success(t: T)
    fun error(e: Throwable)
}
