/*
 * API model for one cart item; its discount sum may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataAddToCart (
    val good_id: Int,
    val variant_id: Int,
    val price: Double,
    val discount_summ: Double?,
    val qnt: Int
): ApiModel
