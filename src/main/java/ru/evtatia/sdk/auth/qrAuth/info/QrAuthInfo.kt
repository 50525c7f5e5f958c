/*
 * Declares the QR auth info screen's contract: the actions it handles, the states it renders and
 * the one-off effects it emits. Loading info and accepting each have a request action plus
 * success, error and failure outcomes. The states keep info errors apart from accept errors.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

object QrAuthInfo {
    sealed class Action {
        data class LoadInfo(val processId: String): Action()
        data class LoadInfoSuccess(val info: String): Action()
        data class LoadInfoError(val failure: Failure): Action()
        data class LoadInfoFailure(val failure: Failure): Action()
        /**
         * This singleton overrides toString with its simple class name, so logs show a stable name
         * instead of an identity hash.
         */
        object Deny: Action() {
            override fun toString(): String = Deny::class.java.simpleName
        }
        data class Accept(val processId: String): Action()
        object AcceptSuccess: Action() {
            override fun toString(): String = AcceptSuccess::class.java.simpleName
        }
        data class AcceptError(val failure: Failure): Action()
        data class AcceptFailure(val failure: Failure): Action()

        object Close: Action() {
            override fun toString(): String = Close::class.java.simpleName
        }
    }

    sealed class State {
        object Loading: State() {
            override fun toString(): String = Loading::class.java.simpleName
        }
        data class Content(val info: String): State()
        data class ErrorInfo(val failure: Failure): State()
        data class ErrorAccept(val failure: Failure): State()
    }

    sealed class Effect {
        object ShowSuccessScreen: Effect() {
            override fun toString(): String = ShowSuccessScreen::class.java.simpleName
        }
        /**
         * failure defaults to null, so this effect can be sent without a cause.
         */
        data class ShowFailureScreen(val failure: Failure? = null): Effect()
        object CloseScreen: Effect() {
            override fun toString(): String = CloseScreen::class.java.simpleName
        }
    }
}
