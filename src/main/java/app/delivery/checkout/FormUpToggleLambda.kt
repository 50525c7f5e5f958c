package app.delivery.checkout

/**
 * kind 0 clears the flag; any other kind sets it.
 */
internal class FormUpToggleLambda(private val kind: Int,
                                         private val state: app.delivery.checkout.FormUpState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.flag.value = false
            else -> state.flag.value = true
        }
    }
}
