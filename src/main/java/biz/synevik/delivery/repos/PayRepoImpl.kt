package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.FormRepo
import javax.inject.Inject

/**
 * Implements FormRepo despite its name, so it is injected wherever FormRepo is requested.
 */
class PayRepoImpl @Inject constructor(
  private val networkQuery: NetworkQuery,
  private val resources: Resources,
) : FormRepo {

}
