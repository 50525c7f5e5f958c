package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Registration request carrying the phone number and chosen transport string.
 */
data class ParamRegister(val phone: String, val transport: String) : ApiParam
