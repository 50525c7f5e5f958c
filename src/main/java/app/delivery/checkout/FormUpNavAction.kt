package app.delivery.checkout

/** Where the checkout sends the user for a choice still missing: the address list, the stores, the payment methods. */
enum class FormUpNavAction { ADDRESS, STORE, PAYMENT }
