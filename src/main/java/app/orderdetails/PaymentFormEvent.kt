package app.orderdetails

import biz.synevik.delivery.network.data.DataPayByYookassa

/** The payment service's answer for an order that needs its payment form (formUrl) opened. */
data class PaymentFormEvent(val data: DataPayByYookassa)
