package biz.synevik.delivery.repos

import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.ProfileRepo
import javax.inject.Inject

/**
 * Injected profile repository with only network and resources dependencies.
 */
class ProfileRepoImpl @Inject constructor(
  private val networkQuery: NetworkQuery,
  private val resources: Resources,
) : ProfileRepo {

}
