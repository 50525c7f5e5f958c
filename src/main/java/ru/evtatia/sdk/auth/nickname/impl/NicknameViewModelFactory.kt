/*
 * Builds the set-nickname view model as a RuntimeViewModel named SetNickname, starting from
 * Content with its default arguments. It hands the interactor and the optional analytics logger to
 * NicknameBusinessLogic.
 */
package ru.evtatia.sdk.auth.nickname.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.march.configure
import viewmodel.RuntimeViewModel

internal class NicknameViewModelFactory(
    private val interactor: NicknameInteractor,
    private val analyticsLogger: NicknameAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the RuntimeViewModel is cast unchecked to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuntimeViewModel(
        FEATURE_SET_NICKNAME,
        { configure(Nickname.State.Content(), NicknameConfig(this)) },
        {
            NicknameBusinessLogic(
                businessLogic,
                commandProcessor,
                onState,
                interactor,
                analyticsLogger
            )
        }
    ) as T

    companion object {
        /**
         * Feature name given to RuntimeViewModel.
         */
        private const val FEATURE_SET_NICKNAME = "SetNickname"
    }
}
