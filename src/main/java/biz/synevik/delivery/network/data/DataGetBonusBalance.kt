/*
 * API model with an available bonus sum that may be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetBonusBalance (
    val bonus_summ_available: Int?
): ApiModel
