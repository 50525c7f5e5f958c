package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class BonusBalanceLoader(private val model: MainViewModel) {
    suspend fun run() {
        UiUtils.unwrapResultWithCallback(
            model.profileRepo.bonusBalanceQuery(), model.goodsEvents,
        )?.let { model.cartState.k(it.bonus_summ_available?.toDouble() ?: 0.0) }
    }
}
