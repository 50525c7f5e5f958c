/*
 * Bundles session, code and device token for login, with defaults for device details.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

/**
 * device_name and platform_version default to Build.MODEL and SDK_INT as text, read per instance.
 */
data class ParamLogin(
    val session: Int,
    val code: String,
    val device_token: String,
    val platform: Int = 2,
    val app_version: String = "2.20",
    val device_name: String = android.os.Build.MODEL,
    val platform_version: String = android.os.Build.VERSION.SDK_INT.toString(),
) : ApiParams
