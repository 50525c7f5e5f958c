/*
 * Maps an offset to itself whatever kind it was built with, so Primary and Secondary return the
 * same values.
 */
package feedback.ui

class IntIdentity(private val kind: Int) : Function1<Int, Int> {
    override fun invoke(offset: Int): Int {
        val value = offset
        return when (kind) {
            0 -> {
                value
            }

            else -> {
                value
            }
        }
    }

    companion object {
        val Primary = IntIdentity(0)
        val Secondary = IntIdentity(1)
    }
}
