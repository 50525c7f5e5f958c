/*
 * Login response that carries an integer has_profile value and a non-null access_token.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataLogin(
    val has_profile: Int,
    val access_token: String
) : ApiModel
