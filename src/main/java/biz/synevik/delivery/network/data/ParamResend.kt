/*
 * Carries only the session number for a resend request.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamResend(val session: Int) : ApiParams
