/*
 * Passes input two blocks in order: the first renders the scope's current state, and the second
 * submits the content's code with its process id and remaining attempts to the interactor.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import com.bumptech.glide.input
import ru.evtatia.sdk.march.HandlerScope
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ContentStateHandler(
    private val businessLogic: EmailConfirmBusinessLogic,
    private val content: EmailConfirm.State.Content
) : (HandlerScope) -> Unit {

    override fun invoke(
        store: HandlerScope
    ) {
        store.input {
            businessLogic.showState(store.state)
        }

        store.input {
            val interactor = businessLogic.interactor
            interactor.confirmCode(content.processId, content.confirmCode, content.session.attemptsLeft)
        }
    }
}
