/*
 * Creates the auth-finishing-failure screen's starting bundle. It seeds a SourceBundleBuilder with
 * State.Init, lets an AuthFinishingFailureBuilder derived from the bindings populate it, and
 * returns the resulting sources and state.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.Bindings
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.SourceBundleBuilder

// Produces the initial state together with the sources set up by AuthFinishingFailureBuilder
internal object AuthFinishingFailureInitializer :
        (Bindings<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>) -> SourceBundle<AuthFinishingFailure.State, AuthFinishingFailure.Action> {

    override fun invoke(
        bindings: Bindings<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>
    ): SourceBundle<AuthFinishingFailure.State, AuthFinishingFailure.Action> {
        val fill = AuthFinishingFailureBuilder(bindings)
        val builder = SourceBundleBuilder<AuthFinishingFailure.State, AuthFinishingFailure.Action>(
            AuthFinishingFailure.State.Init
        )
        // Filling has to happen before the bundle is assembled, because the bundle copies the
        // builder's sources and state as they stand afterwards.
        fill.invoke(builder)
        // State is read after fill, so it may differ from Init if the builder replaced it.
        return SourceBundle(builder.sources, builder.state)
    }
}
