/*
 * Fetches address suggestions for the typed query and turns each returned record into a GeoACItem
 * holding a label and a LatLng. The token is read from the repository preferences on every call
 * and sent inside the search parameters, not as a separate argument. Any exception is reported and
 * turned into a failure, so callers only receive a RepoResult.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.network.data.DataGetSearch
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.network.data.NetResponseList
import biz.synevik.delivery.network.data.ParamSearch
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl
import com.google.android.gms.maps.model.LatLng

/** Автокомплит адресов */
class AddressSuggest(private val repo: AddressRepoImpl,
                     private val query: String)
{
    suspend operator fun invoke(): RepoResult<List<GeoACItem>> {
        try {
            val token = repo.networkQuery.preferences.getToken().toString()
            val req = RequestParams("suggest", ParamSearch(token, query))
            val result =
                repo.networkQuery.api.search(req) as NetResponseList<DataGetSearch>
            // An empty or null data list counts as a failure unless the response code marks it as
            // a normal empty result.
            return if (result.data.isNullOrEmpty())
                if(result.responseCode == 3)    // код 3 — пустой список без ошибки
                    RepoSuccess(emptyList<GeoACItem>())
                else
                    Failure2("")

            else {
                val list = result.data!!.map {
                    // Records without fullName are kept with an empty label, so every returned
                    // record yields exactly one item.
                    GeoACItem(it.fullName ?: "", LatLng(it.geo_lat, it.geo_lon))
                }
                RepoSuccess(list)
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2("")
        }
    }


}
