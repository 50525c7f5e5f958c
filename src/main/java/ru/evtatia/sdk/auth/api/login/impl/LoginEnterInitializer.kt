package ru.evtatia.sdk.auth.api.login.impl

import ru.evtatia.sdk.auth.api.login.LoginEnter
import ru.evtatia.sdk.march.Bindings
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.StateBuilder

/**
 * Initializes starting source bundle for LoginEnter screen by given [Bindings]:
 * starts from the default content state and applies [LoginEnterStateBuilder] to it.
 */
internal class LoginEnterInitializer : (Bindings<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>) -> SourceBundle<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect> {

    /**
     * Every call starts from a fresh default Content state, and the builder may change that state
     * and add sources before both are bundled.
     */
    override fun invoke(bindings: Bindings<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>): SourceBundle<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect> {
        val state = LoginEnter.State.Content()
        val reducer = LoginEnterStateBuilder(bindings)
        val bundle = StateBuilder<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>(state)
        reducer(bundle)
        return SourceBundle(bundle.sources, bundle.state)
    }

    companion object {

        /**
         * One shared instance holds no state of its own, so reusing it across view models carries
         * nothing between screens.
         */
        val instance = LoginEnterInitializer()
    }
}
