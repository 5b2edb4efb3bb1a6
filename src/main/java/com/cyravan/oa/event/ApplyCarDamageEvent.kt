package com.cyravan.oa.event

/**
 * 车辆申请损坏
 */
class ApplyCarDamageEvent
