package app.delivery.checkout

import app.cart.UiUtils
import app.delivery.requests.BonusBalanceFetch
import biz.synevik.delivery.network.data.DataGetBonusBalance
import biz.synevik.delivery.repos.ProfileRepoImpl
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the available bonus sum in bonusBalanceState; a null sum becomes 0, and a failed or mistyped
 * result leaves bonusBalanceState unchanged.
 */
internal suspend fun loadBonusBalance(viewModel: FormUpViewModel) {
    val result = withContext(Dispatchers.IO) {
        // The cast throws if profileRepo is any other implementation.
        BonusBalanceFetch(viewModel.profileRepo as ProfileRepoImpl).invoke()
    }
    val balanceInfo = UiUtils.unwrapResultWithCallback(result, viewModel.addressEvents) as? DataGetBonusBalance
    if (balanceInfo != null) {
        viewModel.bonusBalanceState.value = balanceInfo.bonus_summ_available ?: 0
    }
}
