/*
 * Renders the two-factor screens in two nested passes chosen by kind. The NEW_WITHOUT_COMPONENT
 * pass wraps the content in YooTheme built from the activity config's style. Inside it, a
 * NEW_WITH_COMPONENT instance reads the theme's status-bar color and hosts TwoFaNavHost with the
 * component's interactors and the activity's callbacks. The two constructors differ only in
 * argument order, and that order selects the kind.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import ru.evtatia.sdk.guiCompose.theme.LocalYooColors
import ru.evtatia.sdk.guiCompose.theme.Palette
import ru.evtatia.sdk.guiCompose.theme.YooColors
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent

internal class TwoFaContent(
    private val kind: ContentKind,
    private val activity: EntryPointActivity,
    private val component: TwoFaActivityComponent
) {
    
    enum class ContentKind {
        NEW_WITH_COMPONENT,
        NEW_WITHOUT_COMPONENT
    }
    
    /**
     * Putting the activity first selects the outer theming pass; swapping the arguments silently
     * selects the other kind.
     */
    constructor (activity: EntryPointActivity, component: TwoFaActivityComponent) : this(
        kind = ContentKind.NEW_WITHOUT_COMPONENT,
        activity = activity,
        component = component
    )
    
    constructor (component: TwoFaActivityComponent, activity: EntryPointActivity) : this(
        kind = ContentKind.NEW_WITH_COMPONENT,
        activity = activity,
        component = component
    )
    
    @Composable
    operator fun invoke() {
        when (kind) {
            ContentKind.NEW_WITH_COMPONENT -> {
                // Runs inside the YooTheme set up by the other kind, since that pass invokes this
                // one as its content.
                val systemUiController = rememberSystemUiController()
                val statusBarColor = LocalYooColors.current.systemBars.statusBar
                // Tints the status bar with the current theme color
                SideEffect {
                    systemUiController.setStatusBarColor(statusBarColor)
                }
                TwoFaNavHost(
                    entryPointInteractor = component.entryPointInteractor,
                    confirmInteractor = component.smsConfirmInteractor,
                    phoneCallInteractor = component.phoneCallInteractor,
                    emailConfirmInteractor = component.emailConfirmInteractor,
                    config = activity.config,
                    twoFaResourceMapper = activity.resourceMapper,
                    twoFaLogger = EvtaTiaTwoFa.twoFaAnalyticsLogger,
                    onSuccess = EntryPointAction(
                        activity,
                        EntryPointAction.ActionKind.Success
                    ),
                    onCancel = EntryPointAction(
                        activity,
                        EntryPointAction.ActionKind.Cancel
                    )
                )
            }
            
            ContentKind.NEW_WITHOUT_COMPONENT -> YooTheme(
                palette = activity.config.style.getYooTheme(),
                isDarkMode = activity.config.style.isThemeDark(),
                typography = activity.config.style.getFontFamily(),
                content = { TwoFaContent(component, activity)() }
            )
        }
    }
    
    private fun Style?.getYooTheme(): Palette {
        // Falls back to the YooColors light and dark pair when either the style or its palette is
        // null.
        return this?.palette?.value
            ?: Palette(
                lightColors = YooColors.light,
                darkColors = YooColors.dark
            )
    }
    
    private fun Style?.isThemeDark(): Boolean {
        // A null style and a false darkTheme both give light mode.
        return this?.darkTheme == true
    }
    
    private fun Style?.getFontFamily(): FontFamily? {
        // Example: two FontResources give a two-font family. A null style or a null list gives
        // null, so YooTheme receives null typography.
        return this?.fontResources?.map { Font(it.resId, FontWeight(it.weight)) }
            ?.let { FontFamily(it) }
    }
}
