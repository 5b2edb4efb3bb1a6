/*
 * Holds four mutable strings and an Int, all required, on top of BaseModel.
 */
package com.cyravan.oa.event

import com.cyravan.oa.base.BaseModel

class SelectWarehouseEvent(var name: String,
 var warehouse: String,
 var warehouseId: String,
 var place: String,
 var type: Int
) : BaseModel()
