/*
 * Fetches payment methods on the IO dispatcher, drops those whose payment_type_id is 2 and stores
 * the rest in payments. A null from unwrapping leaves payments unchanged, while an empty filtered
 * list is still assigned.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun paymentsFilter(
    repository: OrderRepo,
    paymentsViewModel: PaymentsSharedViewModel,
) {
    paymentsViewModel.payments = UiUtils.unwrapResultWithCallback(
        withContext(Dispatchers.IO) {
            repository.fetchPaymentMethods()
        },
        paymentsViewModel.errorData,
    )?.filter {
        it.payment_type_id != 2
    } ?: return
}
