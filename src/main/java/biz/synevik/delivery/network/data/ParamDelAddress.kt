/*
 * Wraps a single integer delivery address id as request parameters.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

data class ParamDelAddress (
    val delivery_address_id:Int
):ApiParams
