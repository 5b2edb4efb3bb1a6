/*
 * Wraps a mutable ArrayList of DealerBean items in a BaseModel data class.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class DealerListBean(

    var dealerList: ArrayList<DealerBean>

) : BaseModel()
