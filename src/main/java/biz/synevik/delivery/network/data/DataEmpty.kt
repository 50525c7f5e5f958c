/*
 * Single stateless ApiModel instance with no fields to carry.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

object DataEmpty : ApiModel
