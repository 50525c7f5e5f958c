/*
 * Card payment response that holds a single nullable formUrl string.
 */
package biz.synevik.delivery.network.data

import app.api.ApiModel

data class DataPayByCard(
    val formUrl: String?
) : ApiModel
