/*
 * Pairs a car frame string with a status flag, both reassignable.
 */
package com.cyravan.oa.bean

class CheckCarFrameBean(var status:Boolean,var carFrame:String) {
}
