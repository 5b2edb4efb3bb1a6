package com.cyravan.oa.bean

import com.cyravan.oa.base.BaseModel

/**
 * The work table's banner: each picture with the page it links to (href may be empty).
 */
data class WorkTableBannerBean(val bannerList: List<BannerListBean>) : BaseModel() {
    data class BannerListBean(val img: String, val href: String, val title: String) : BaseModel()
}
