/*
 * Pairs a device token with an integer offer id as request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetOfferDetails(
    val device_token:String,
    val offer_id:Int
):ApiParams
