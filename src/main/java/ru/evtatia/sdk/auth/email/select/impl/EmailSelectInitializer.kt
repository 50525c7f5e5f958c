/*
 * Builds the starting source bundle for the email-select screen. It seeds a SourceBundleBuilder
 * with State.Initial, lets an EmailSelectBuilder made from the bindings fill it, and then packs
 * the builder's sources and state together.
 */
package ru.evtatia.sdk.auth.email.select.impl

import ru.evtatia.sdk.auth.email.select.EmailSelect
import ru.evtatia.sdk.march.Bindings
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.SourceBundleBuilder

// Produces the initial state together with the sources set up by EmailSelectBuilder
internal object EmailSelectInitializer :
        (Bindings<EmailSelect.State, EmailSelect.Action, EmailSelect.Effect>) -> SourceBundle<EmailSelect.State, EmailSelect.Action> {

    override fun invoke(
        bindings: Bindings<EmailSelect.State, EmailSelect.Action, EmailSelect.Effect>
    ): SourceBundle<EmailSelect.State, EmailSelect.Action> {
        val fill = EmailSelectBuilder(bindings)
        val builder = SourceBundleBuilder<EmailSelect.State, EmailSelect.Action>(EmailSelect.State.Initial)
        fill.invoke(builder)
        // State is read only after fill has run, so it holds whatever the builder ends with, not
        // necessarily Initial.
        return SourceBundle(builder.sources, builder.state)
    }
}
