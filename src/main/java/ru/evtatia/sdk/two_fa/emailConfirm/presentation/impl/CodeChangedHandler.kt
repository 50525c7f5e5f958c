/*
 * Checks an edited confirmation code against the length the session requires, then hands the
 * business logic's source to the scope's input.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import com.bumptech.glide.input
import ru.evtatia.sdk.march.HandlerScope
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class CodeChangedHandler(
    private val businessLogic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action,
    private val content: EmailConfirm.State.Content
) : (HandlerScope) -> Unit {

    override fun invoke(
        store: HandlerScope
    ) {
        store.input {
            val interactor = businessLogic.interactor
            // The cast holds only for CodeChanged actions; any other subtype throws
            // ClassCastException inside the block.
            val confirmCode = (action as EmailConfirm.Action.CodeChanged).confirmCode
            // The required length comes from the content's session, so validation follows whatever
            // that session reports.
            val codeLength = content.session.codeLength
            interactor.validateCode(confirmCode, codeLength)
        }

        store.input(businessLogic.source)
    }
}
