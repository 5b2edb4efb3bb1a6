package com.cyravan.oa.event

/**
 * Filter the stock list by this VIN keyword ("NULL" shows all again).
 */
class SearchChuKuEvent(val keyWord: String)
