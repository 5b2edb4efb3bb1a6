package com.cyravan.oa.event

/**
 * 车辆申请退车
 */
class ApplyCarBackEvent
