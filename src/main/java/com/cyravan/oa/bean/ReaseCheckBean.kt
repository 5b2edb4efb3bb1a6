/*
 * Holds ten mutable string fields, from id and vin to lessee; none has a default, so callers
 * supply all.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

data class ReaseCheckBean(
    var id : String ,
    var vin : String ,
    var brandName : String ,
    var serialName : String ,
    var modelName : String ,
    var depname : String ,
    var username : String ,
    var licenseNo : String ,
    var carTypeName : String ,
    var lessee : String
):BaseModel()
