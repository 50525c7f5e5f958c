package biz.synevik.delivery.network.data

import api.ApiParam

/**
 * Single shared instance for requests that carry no fields at all.
 */
object ParamEmpty: ApiParam
