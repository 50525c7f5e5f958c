package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Pairs the device token with the id of one offer.
 */
data class ParamGetOfferDetails(
    val device_token:String,
    val offer_id:Int
):ApiParam
