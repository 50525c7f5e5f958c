package app.cart

object UnitLambda : (t0.z_2) -> Unit {

    /**
     * Returns without any effect, for callers that require a handler but need no action.
     */
    override fun invoke(p1: t0.z_2) {
        // Пустая реализация - метод ничего не делает
    }
}
