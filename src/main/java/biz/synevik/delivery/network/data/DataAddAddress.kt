/*
 * API model holding a single delivery address id.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataAddAddress(
    val delivery_address_id: Int
) : ApiModel
