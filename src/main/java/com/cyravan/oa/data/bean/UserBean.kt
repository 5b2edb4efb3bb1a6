/*
 * Username and organisation name parsed from the home-info response.
 */
package com.cyravan.oa.data.bean

data class UserBean(
    val username: String,
    val orgname: String
)
