/*
 * Carries the phone number and transport string for a register request.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamRegister(val phone: String, val transport: String) : ApiParams
