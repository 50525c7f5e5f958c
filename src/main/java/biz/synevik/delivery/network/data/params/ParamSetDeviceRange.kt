/*
 * When serialised with Gson, rangeId is written under the key "range_id".
 */
package biz.synevik.delivery.network.data.params

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

data class ParamSetDeviceRange(@SerializedName("range_id") val rangeId: Int) : ApiParams
