/*
 * Two custom-scheme URI constants, one for a successful return and one for failure.
 */
package biz.synevik.delivery.network.data

class PaymentUrls
{
    companion object
    {
        const val RETURN_URL = "dop://delivery.example"
        const val FAIL_URL = "dostavka://error"
    }
}
