package biz.synevik.delivery.ui.flow.order_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataPayByYookassa

/**
 * Opens the payment service's confirmation page of an order's payment. The service's SDK would show
 * it in its own screen for the shop ([shopId]) and app key; its stand-in has no screens, so the page
 * opens in the browser.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.startPayYandexActivity(clientApplicationKey: String, confirmationUrl: String?, shopId: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(confirmationUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The rows of the order's sheet once the payment service answered: its lines (the answer adds none). */
@Suppress("UNUSED_PARAMETER")
fun mapToOrderBottomSheetItem(lines: List<DataGetOrderDetails>, payment: DataPayByYookassa): List<DataGetOrderDetails> = lines
