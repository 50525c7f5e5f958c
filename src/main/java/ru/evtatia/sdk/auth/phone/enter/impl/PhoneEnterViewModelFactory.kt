/*
 * Builds the phone-entry view model through createViewModel. It gets the feature key, a block that
 * collects the initial PreLoad sources, and a block that wires PhoneEnterBusinessLogic to this
 * factory's interactor and optional analytics logger. modelClass is never read; the built object
 * is returned as T.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.c_2
import runtime.createViewModel
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.SourceCollector

internal class PhoneEnterViewModelFactory(
    private val interactor: BasePhoneEnterInteractor,
    private val analyticsLogger: PhoneEnterAnalyticsLogger?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return createViewModel(
            FEATURE_PHONE_ENTER,
            {
                // Starts in PreLoad and shows that state right away.
                val collector = SourceCollector(PhoneEnter.State.PreLoad)
                // Being an extension on SourceCollector, tag here resolves to the receiver's tag
                // when run on collector.
                val showInitialState: SourceCollector.() -> Unit = {
                    c_2.U(this) { businessLogic(tag) }
                }
                collector.showInitialState()
                // This runs only after showInitialState, so the bundle carries whatever sources it
                // registered.
                SourceBundle(collector.sources, collector.tag)
            }
        ) {
            PhoneEnterBusinessLogic(
                businessLogic,
                commandProcessor,
                onState,
                interactor,
                analyticsLogger
            )
        } as T
    }

    companion object {
        private const val FEATURE_PHONE_ENTER = "PhoneEnter"
    }
}
