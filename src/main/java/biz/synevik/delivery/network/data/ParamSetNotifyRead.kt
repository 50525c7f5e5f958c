/*
 * Request parameters pairing a device token with a notification id.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamSetNotifyRead(val device_token: String, val notify_id: Int) : ApiParams
