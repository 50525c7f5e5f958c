/*
 * Carries device token and active flag; SerializedName fixes the Gson keys, so renaming properties
 * keeps them.
 */
package biz.synevik.delivery.network.data

import com.google.gson.annotations.SerializedName
import app.api.ApiParams

data class ParamSetBonusPay(
    @SerializedName("device_token")
    val device_token: String,
    @SerializedName("active")
    val active: Int
) : ApiParams
