/*
 * Pairs one category id with its name; both are required.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataGetCategories(
    val category_id: Int,
    val category_name: String,
) : ApiModel
