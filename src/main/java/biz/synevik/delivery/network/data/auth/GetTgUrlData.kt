/*
 * Holds a non-null tg_url string, defaulting when the value is omitted.
 */
package biz.synevik.delivery.network.data.auth

import app.api.ApiModel

data class GetTgUrlData(
	val tg_url: String = ""
) : ApiModel
