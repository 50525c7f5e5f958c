/*
 * Carries an order id and two defaulted URLs; a plain class, so no generated equals or copy.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

class ParamPayCard(
    val orderId: String,
    val returnUrl: String = "dop://shop.example",
    val failUrl: String = "dostavka://error"
) : ApiParams
