/*
 * Integer codes for payment methods held as compile-time constants, and the numbering skips 2.
 */
package biz.synevik.delivery.network.data

class PaymentType
{
    companion object
    {
        const val PAY_BY_CARD_ONLINE = 1
        const val PAY_BY_GOOGLE_PAY = 3
        const val PAY_BY_CASH = 4
        const val PAY_BY_CARD_OFFLINE = 5
        const val PAY_BY_SBER_PAY = 6
    }
}
