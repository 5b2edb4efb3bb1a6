/*
 * Marker type for presenters with no members; views return one from initPresenter.
 */
package com.cyravan.oa.mvp

interface BaseIPresenter {

}
