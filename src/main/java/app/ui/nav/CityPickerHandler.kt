/*
 * Either returns a picked city from the city modal dialog or fills its list, depending on kind.
 * Kind 0 sends the city's cityId under "CITY" with the dialog's request code and then dismisses;
 * any other kind passes the argument to the adapter as the whole city list.
 */
package app.ui.nav

import android.content.Intent
import ui.orders.CityAdapter
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.ui.dialogs.CityModalDialog

class CityPickerHandler(
    val dialog: CityModalDialog,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val result = arg as DataGetCityList
                // The request code comes from the dialog's args. The index lastIndex - 1 throws if
                // fewer than two fragments are attached.
                val rc = dialog.args.value.rc
                // Hand the chosen city to the fragment just below the top of the stack.
                dialog.parentFragmentManager
                    .fragments[dialog.parentFragmentManager.fragments.lastIndex - 1]
                    .onActivityResult(
                        rc,
                        -1,
                        Intent().putExtra("CITY", result.cityId)
                    )
                dialog.dismiss()
            }

            else -> {
                (dialog.adapter.value as CityAdapter).submitList(arg as List<DataGetCityList>)
            }
        }
    }
}
