package biz.synevik.delivery.network.data

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

/**
 * Wrapper pairing a function name with its parameters; on the wire the keys are FunctionName and Parameters.
 */
data class RequestParams<T : ApiParams>(
    @SerializedName("FunctionName") val method: String,
    @SerializedName("Parameters") val params: T,
)
