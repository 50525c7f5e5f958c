/*
 * Carries the single platform string for a payment method request.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetPaymentMethod(val platform: String) : ApiParams
