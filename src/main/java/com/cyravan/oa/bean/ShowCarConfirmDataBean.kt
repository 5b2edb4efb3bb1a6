/*
 * Carries the details of one confirmation entry as mutable String properties, and inherits
 * whatever BaseModel supplies.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * All nineteen properties are non-null Strings, even the flag-like isBack, so every constructor
 * argument must be supplied, and data-class equality compares them all.
 */
data class ShowCarConfirmDataBean(
		var id         : String,
		var modelName      : String,
		var vin       : String,
		var userName       : String,
		var rejectReason       : String,
		var brandName       : String,
		var remark       : String,
		var baomingDate       : String,
		var isBack       : String,
		var backReason       : String,
		var dealerName     : String,
		var brandStr    : String,
		var serialStr    : String,
		var modelStr    : String,
		var applyName    : String,
		var applyTime    : String,
	    var backTime    : String,
	    var backRemark    : String,
	    var backConfirmFile    : String,


	) : BaseModel()
