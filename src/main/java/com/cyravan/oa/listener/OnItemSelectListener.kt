/*
 * Callback that reports which item was chosen, by its position.
 */
package com.cyravan.oa.listener

interface OnItemSelectListener {

    fun onItemSelect(position: Int)

}
