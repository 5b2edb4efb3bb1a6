/*
 * Holds a mutable FirstMenuBean list in a single Serializable object.
 */
package com.cyravan.oa.bean

import java.io.Serializable

data class AppMenuListBean(
    var list: MutableList<FirstMenuBean>
) : Serializable
