/*
 * Bundles device token, permission flags, push token and coordinates, with the same device
 * defaults as ParamLogin.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

/**
 * Build.MODEL and SDK_INT defaults are read each time an instance is constructed.
 */
data class ParamSendStatDetails(
    val device_token: String,
    val push_access: Int,
    val location_access: Int,
    val push_token: String,
    val lat: Double,
    val lon: Double,
    val platform: Int = 2,
    val app_version: String = "2.20",
    val device_name: String = android.os.Build.MODEL,
    val platform_version: String = android.os.Build.VERSION.SDK_INT.toString(),
) : ApiParams
