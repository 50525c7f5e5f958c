/*
 * Wraps one integer order id, which Gson writes under the key order_id, as request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams
import com.google.gson.annotations.SerializedName

data class ParamDeleteOrder(
    @SerializedName("order_id")
    val order_id:Int
):ApiParams
