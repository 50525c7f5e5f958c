package biz.synevik.delivery.ui.flow.order_details

import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataPayByYookassa

/** The rows of the order's sheet once the payment service answered: its lines (the answer adds none). */
@Suppress("UNUSED_PARAMETER")
fun mapToOrderBottomSheetItem(lines: List<DataGetOrderDetails>, payment: DataPayByYookassa): List<DataGetOrderDetails> = lines
