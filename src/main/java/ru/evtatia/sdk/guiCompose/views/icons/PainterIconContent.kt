/*
 * Renders one of five painter icon variants chosen by kind, then registers a copy of itself as the
 * restart scope so that recomposition re-runs the same variant. Kinds 0 and 1 draw the painter
 * directly through Image, using the theme's icon size. Kind 2 and the fallback pick theme colors
 * from enabled and delegate to IconViews.painterIcon, and kind 3 hands everything to
 * IconViews.statePainterIcon. The defaults bitmask decides which arguments fall back: bit value 2
 * drops the caller's modifier and bit value 4 forces enabled to true.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.f_2
import graphics.ColorValues
import iconviews.IconViews
import kotlin.jvm.internal.Lambda
import layout.ImageScales
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import shapes.IconShapes

// kind selects which painter icon variant is rendered on recomposition
@OptIn(InternalComposeApi::class)
class PainterIconContent(
    @JvmField val painter: Painter,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Starts as the empty Modifier, so when defaults marks the modifier as defaulted the
        // caller's value is ignored.
        var currentModifier: Modifier = Modifier
        var currentEnabled = enabled
        when (kind) {
            0 -> {
                val updatedChanged = f_2.O(changed or 1)
                // Each restart group is closed by the endRestartGroup at the end of its branch,
                // and each kind uses its own key so the composer keeps the variants apart.
                composer.startRestartGroup(289342647)
                if ((defaults and 2) == 0) {
                    currentModifier = modifier
                }
                if ((defaults and 4) != 0) {
                    currentEnabled = true
                }
                // The replaceable group wraps the LocalDimens read from the current composition,
                // and kinds 0 and 1 use the same key for it.
                composer.startReplaceableGroup(-943981937)
                val dimens = composer.consume(ThemeLocals.LocalDimens)
                composer.endReplaceableGroup()
                // Alpha is 1.0 when enabled and 0.3 otherwise. Kind 0 also passes the sized
                // modifier through a_2.b with IconShapes.clipShape and scales with
                // ImageScales.clipped.
                Image(
                    painter, null,
                    a_2.b(d_2.j(currentModifier, dimens.iconSize), IconShapes.clipShape),
                    null, ImageScales.clipped, if (currentEnabled) 1.0f else 0.3f, null, composer, 24632, 72
                )
                // endRestartGroup yields null when no restart scope is needed, and then nothing is
                // registered. Otherwise the copy stores the resolved modifier, the resolved
                // enabled value and the already updated changed flags, and keeps the same kind.
                composer.endRestartGroup()?.updateScope(
                    PainterIconContent(painter, currentModifier, currentEnabled, updatedChanged, defaults, 0)
                )
            }
            1 -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(-2004122499)
                if ((defaults and 2) == 0) {
                    currentModifier = modifier
                }
                if ((defaults and 4) != 0) {
                    currentEnabled = true
                }
                composer.startReplaceableGroup(-943981937)
                val dimens = composer.consume(ThemeLocals.LocalDimens)
                composer.endReplaceableGroup()
                // Same as kind 0, but without a_2.b and with ImageScales.regular.
                Image(
                    painter, null, d_2.j(currentModifier, dimens.iconSize),
                    null, ImageScales.regular, if (currentEnabled) 1.0f else 0.3f, null, composer, 24632, 72
                )
                composer.endRestartGroup()?.updateScope(
                    PainterIconContent(painter, currentModifier, currentEnabled, updatedChanged, defaults, 1)
                )
            }
            2 -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(-1151787573)
                if ((defaults and 2) == 0) {
                    currentModifier = modifier
                }
                if ((defaults and 4) != 0) {
                    currentEnabled = true
                }
                // When enabled, accentForeground and accentFill are used; when disabled,
                // typeColors.disabled and backgroundColors.disabledFill. The outer group keys
                // differ between the two branches, so toggling enabled swaps groups instead of
                // reusing slots.
                val primaryColor: Long
                if (currentEnabled) {
                    composer.startReplaceableGroup(175234833)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    primaryColor = colors.themeColors.accentForeground
                } else {
                    composer.startReplaceableGroup(175234868)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    primaryColor = colors.typeColors.disabled
                }
                composer.endReplaceableGroup()
                val secondaryColor: Long
                if (currentEnabled) {
                    composer.startReplaceableGroup(175234938)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    secondaryColor = colors.themeColors.accentFill
                } else {
                    composer.startReplaceableGroup(175234980)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    secondaryColor = colors.backgroundColors.disabledFill
                }
                composer.endReplaceableGroup()
                // Shifting by 6 moves the modifier bits into the 0x1c00 slot, and 8 fills the
                // painter slot. Example: updatedChanged 0x10 becomes 0x400, giving 0x408.
                IconViews.painterIcon(
                    painter, primaryColor, secondaryColor, currentModifier, composer,
                    ((updatedChanged shl 6) and 0x1c00) or 8
                )
                composer.endRestartGroup()?.updateScope(
                    PainterIconContent(painter, currentModifier, currentEnabled, updatedChanged, defaults, 2)
                )
            }
            // Kind 3 opens no group of its own and forwards the stored modifier, enabled and
            // defaults as given.
            3 -> {
                IconViews.statePainterIcon(painter, modifier, enabled, composer, f_2.O(changed or 1), defaults)
            }
            else -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(2134509287)
                if ((defaults and 2) == 0) {
                    currentModifier = modifier
                }
                if ((defaults and 4) != 0) {
                    currentEnabled = true
                }
                // Fallback variant: accent when enabled and typeColors.disabled otherwise, with a
                // transparent secondary color.
                val primaryColor: Long
                if (currentEnabled) {
                    composer.startReplaceableGroup(-198032555)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    primaryColor = colors.themeColors.accent
                } else {
                    composer.startReplaceableGroup(-198032524)
                    composer.startReplaceableGroup(688974506)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceableGroup()
                    primaryColor = colors.typeColors.disabled
                }
                composer.endReplaceableGroup()
                // 0x188 combines the 8 used in kind 2 with 0x180 for the constant transparent
                // color slot.
                IconViews.painterIcon(
                    painter, primaryColor, ColorValues.transparent, currentModifier, composer,
                    ((updatedChanged shl 6) and 0x1c00) or 0x188
                )
                // Any kind outside 0 to 3 lands here and is re-registered as kind 4, which again
                // reaches this branch.
                composer.endRestartGroup()?.updateScope(
                    PainterIconContent(painter, currentModifier, currentEnabled, updatedChanged, defaults, 4)
                )
            }
        }
    }
}
