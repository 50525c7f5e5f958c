/*
 * Forwards a picked item to the view model. Kind 0 casts the argument to a store and calls
 * selectStore; any other kind casts it to a payment and calls selectPayment, and a wrong type
 * throws.
 */
package app.delivery.checkout

import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

internal class FormUpSelectionRef(private val receiver: FormUpViewModel,
                                         private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> receiver.selectStore(arg as DataGetStores)
            else -> receiver.selectPayment(arg as DataGetPayments)
        }
    }
}
