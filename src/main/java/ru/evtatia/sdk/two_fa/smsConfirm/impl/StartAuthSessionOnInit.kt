/*
 * Suspend function starting an auth session through the factory's interactor with the processId
 * from the factory's config.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

internal class StartAuthSessionOnInit(
    private val factory: SmsConfirmViewModelFactory
) : suspend () -> Any? {
    override suspend operator fun invoke() = factory.interactor
        .startAuthSession(factory.config.processId)
}
