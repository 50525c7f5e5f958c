/*
 * Profile update parameters in which name, birthday and email may each be null.
 */
package biz.synevik.delivery.network.data

import app.api.ApiParams

class ParamSetProfile(val user_name: String?, val user_birthday: String?, val user_email: String?) : ApiParams
