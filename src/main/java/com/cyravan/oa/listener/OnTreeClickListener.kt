package com.cyravan.oa.listener

/**
 * Click on a child row of a two-level list.
 */
interface OnTreeClickListener {
    /**
     * @param first  父类位置
     * @param second 子类位置
     */
    fun onTreeClick(first: Int, second: Int)
}
