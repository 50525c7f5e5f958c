/*
 * Carries one good_id for a variants request, sent as ApiParams.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamGetVariants(val good_id: Int) : ApiParams
