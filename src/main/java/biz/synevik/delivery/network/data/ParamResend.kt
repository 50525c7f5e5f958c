package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Resend request identified only by the session number.
 */
data class ParamResend(val session: Int) : ApiParam
