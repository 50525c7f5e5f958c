/*
 * Holds one cart line: ids, names, price, quantity, image and nullable discounts; only variant_id
 * lacks a default.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetCart(
	val good_id: Int = 0,
	val variant_id: Int,
	val good_name: String = "",
	val variant_name: String? = null,
	val price: Double = 0.0,
	val discount_summ: Double? = null,
	val qnt: Int = 0,
	val image_url: String? = null,
	val discount_balls: Double? = null
) : ApiModel
