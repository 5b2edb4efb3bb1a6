/*
 * Single-method callback handing a String to the confirm handler.
 */
package com.cyravan.oa.utils

public interface  ShenHeDialogListener{
    fun onClickConfirm(content: String)
}
