/*
 * A function that casts its argument to Number and returns its Int value; any other input fails
 * the cast.
 */
package app.payments.sheet

class IntSelector(
    private val kind: Int,
) : Function1<Any?, Int> {
    override fun invoke(value: Any?): Int {
        // Fractions are truncated toward zero, so 2.9 gives 2.
        return (value as Number).toInt()
    }

    companion object {
        val IdentityZero = IntSelector(0)
        val IdentityOne = IntSelector(1)
    }
}
