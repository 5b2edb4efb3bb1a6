package com.cyravan.oa.event

/**
 * 车辆删除损坏
 */
class DeleteCarDamageEvent
