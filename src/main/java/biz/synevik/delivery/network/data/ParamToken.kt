package biz.synevik.delivery.network.data

import V4.b_2
import app.api.ApiParams

/**
 * The annotation pins the serialized key to "device_token" independent of the property name.
 */
data class ParamToken(@b_2("device_token") val device_token: String) : ApiParams
