/*
 * A shared () -> Unit callback whose invocation does nothing.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
