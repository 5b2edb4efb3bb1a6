/*
 * Holds a mutable list of CertificateBean entries as a NetworkBean subclass.
 */
package com.cyravan.oa.bean

import com.cyravan.oa.http.NetworkBean

import java.util.ArrayList

data class CertificateListBean(var certificateList: ArrayList<CertificateBean>) : NetworkBean() {

}
