/*
 * Holds a device token, a promo code and an optional disactive value that defaults to null; Gson
 * writes deviceToken under the key device_token.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

data class ParamCheckPromo(
    @SerializedName("device_token")
    val deviceToken:String,
    @SerializedName("promocode")
    val promocode:String,
    @SerializedName("disactive")
    val disactive:Int?=null
):ApiParams
