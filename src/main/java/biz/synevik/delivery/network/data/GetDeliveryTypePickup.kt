/*
 * Carries one integer field, active; as an ApiModel it can be the payload of NetResponse or
 * NetResponseList.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class GetDeliveryTypePickup(val active: Int) : ApiModel
