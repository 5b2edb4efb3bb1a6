/*
 * Wraps a mutable ArrayList of ShowCarConfirmDataBean entries under the single zhancheBackList
 * property.
 */
package com.cyravan.oa.bean

data class ShowCarConfirmListBean(
		var zhancheBackList : ArrayList<ShowCarConfirmDataBean>
	)
