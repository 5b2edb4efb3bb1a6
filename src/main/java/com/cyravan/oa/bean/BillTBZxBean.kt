/*
 * Pairs one BillDetailBean with an ArrayList of VideoDetailBean entries, extending BaseModel.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class BillTBZxBean (
    var tbZxBill : BillDetailBean,
    var imgList: ArrayList<VideoDetailBean>
) : BaseModel()
