/*
 * Holds one variant record whose fields map by property name; only price_old, variant_weight and
 * variant_bgu are nullable.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetVariants(
    val variant_id: Int,
    val variant_name: String,
    val good_note: String,
    val price: Double,
    val price_old: Double?,
    val variant_weight: String?,
    val variant_bgu: String?
) : ApiModel
