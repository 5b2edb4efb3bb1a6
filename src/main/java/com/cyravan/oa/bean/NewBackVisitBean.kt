/*
 * BaseModel holding reassignable dealer and user info lists side by side.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

import java.util.ArrayList

data class NewBackVisitBean(
    var dealerList: ArrayList<DealerBean>,
    var userInfo: ArrayList<UserInfoBean>
)  : BaseModel()
