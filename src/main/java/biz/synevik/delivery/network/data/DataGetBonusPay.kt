/*
 * API model; Gson maps the JSON key "payed" onto its integer field.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetBonusPay (
    @SerializedName("payed")
    val payed: Int
): ApiModel
