package app.cart

import androidx.compose.ui.text.TextLayoutResult

object UnitLambda : (TextLayoutResult) -> Unit {

    /**
     * Returns without any effect, for callers that require a handler but need no action.
     */
    override fun invoke(p1: TextLayoutResult) {
        // Пустая реализация - метод ничего не делает
    }
}
