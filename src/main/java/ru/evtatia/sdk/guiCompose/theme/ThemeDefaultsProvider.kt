/*
 * Exposes three lambdas; each call reads YooColors.light, YooSizes.default or
 * YooFonts.defaultTextStyle at that moment rather than once.
 */
package ru.evtatia.sdk.guiCompose.theme

internal class ThemeDefaultsProvider {
    companion object {
        val providerZero = { YooColors.light }
        val providerOne = { YooSizes.default }
        val providerTwo = { YooFonts.defaultTextStyle }
    }
}
