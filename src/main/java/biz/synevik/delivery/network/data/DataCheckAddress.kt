/*
 * API model holding two sums as doubles and a whole-number delivery cost.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataCheckAddress (
    val free_delivery_summ: Double,
    val required_summ: Double,
    val delivery_cost: Int
): ApiModel
