/*
 * A single shared ApiParams instance with no fields, for calls that send no parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

object ParamEmpty: ApiParams
