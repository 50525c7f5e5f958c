/*
 * Carries one required integer, sku, as an ApiModel with no defaults.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetCartCount(
    val sku: Int,
) : ApiModel
