package app.delivery.checkout

/**
 * kind 0 closes the time-range sheet; any other kind opens it.
 */
internal class FormUpToggleLambda(private val kind: Int,
                                         private val state: app.delivery.checkout.FormUpState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.timeDialogVisible.value = false
            else -> state.timeDialogVisible.value = true
        }
    }
}
