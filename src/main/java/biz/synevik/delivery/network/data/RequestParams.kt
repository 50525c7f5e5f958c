package biz.synevik.delivery.network.data

import app.api.ApiParams

/**
 * Wrapper pairing a function name with its parameters; field names keep their capital letters.
 */
data class RequestParams<T : ApiParams>(val FunctionName: String, val Parameters: T)
