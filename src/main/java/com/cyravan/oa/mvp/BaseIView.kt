/*
 * Base for MVP views: each view must build and return its presenter.
 */
package com.cyravan.oa.mvp

interface BaseIView {

    fun initPresenter(): BaseIPresenter

}
