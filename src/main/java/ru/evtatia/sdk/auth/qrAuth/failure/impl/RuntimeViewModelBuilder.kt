package ru.evtatia.sdk.auth.qrAuth.failure.impl

import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract
import ru.evtatia.sdk.march.Bindings
import ru.evtatia.sdk.march.SourceBuilder
import ru.evtatia.sdk.march.SourceBundle

// Starts in the Content state and lets the initial sources fill the builder.
internal val stateBuilder: Bindings.() -> SourceBundle = {
    val builder = SourceBuilder(QrAuthFailureContract.State.Content)
    InitialSources(this).invoke(builder)
    SourceBundle(builder.sources, builder.state)
}
