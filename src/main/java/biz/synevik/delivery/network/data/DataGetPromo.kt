/*
 * Carries one nullable promocode value, which Gson reads from the key promocode.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel
import com.google.gson.annotations.SerializedName

data class DataGetPromo(
    @SerializedName("promocode")
    val promocode: String?
) : ApiModel
