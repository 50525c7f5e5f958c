/*
 * Implements ApiParams with one integer that Gson maps under the key active.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName
import app.api.ApiParams

data class ParamActive(
    @SerializedName("active")
    val active: Int,
) : ApiParams
