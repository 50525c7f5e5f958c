/*
 * Carries one order line, a good variant with quantity, price and discount, as an ApiModel data
 * class.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetOrderDetails(
    val good_id: Int,
    val good_name: String,
    val variant_id: Int,
    val variant_name: String,
    val qnt: Int,
    val price: Double,
    val discount_summ: Double
): ApiModel
