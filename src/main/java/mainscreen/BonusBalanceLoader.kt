/*
 * Fetches the bonus balance from the profile repository and publishes it to the view model's bonus
 * state; the scope argument is unused.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class BonusBalanceLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing bonus_summ_available becomes 0.0, while a null result leaves the state
        // unchanged.
        UiUtils.unwrapResultWithCallback(
            model.profileRepo.bonusBalanceQuery(), model.goodsEvents,
        )?.let { model.bonusBalanceState.setValue(it.bonus_summ_available?.toDouble() ?: 0.0) }
    }
}
