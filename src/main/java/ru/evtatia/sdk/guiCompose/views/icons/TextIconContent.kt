/*
 * Renders one of four text icon variants chosen by kind, and skips the work when the composer
 * reports that text, modifier and enabled are all unchanged. Kinds 0 to 2 build a dirty mask with
 * three 3-bit slots, resolve defaulted arguments, read theme colors for the enabled state and call
 * IconViews.textIcon. Any other kind forwards to TextIconViews.stateTextIcon. After each of kinds
 * 0 to 2, a copy with the same kind is registered as the restart scope, so recomposition re-enters
 * the same branch.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.bumptech.glide.f_2
import graphics.ColorValues
import iconviews.IconViews
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import texticonviews.TextIconViews

// kind selects which text icon variant is rendered on recomposition
@OptIn(InternalComposeApi::class)
class TextIconContent(
    @JvmField val text: String,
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
        // resolvedModifier stays the empty Modifier when defaults bit value 2 marks the modifier
        // as defaulted. currentModifier keeps the caller's value and is replaced only after
        // drawing, so a skipped pass re-registers the original modifier.
        var resolvedModifier: Modifier = Modifier
        var currentModifier = modifier
        var currentEnabled = enabled
        when (kind) {
            0 -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(-1416673365)
                // Text slot (mask 0xe): 6 when defaults bit value 1 is set. Otherwise, if the
                // caller left the slot empty, 4 for a changed text and 2 for an unchanged one;
                // caller bits that are not zero are kept as given.
                var dirty = if ((defaults and 1) != 0) {
                    updatedChanged or 6
                } else if ((updatedChanged and 0xe) == 0) {
                    (if (composer.changed(text)) 4 else 2) or updatedChanged
                } else {
                    updatedChanged
                }
                // Modifier slot (mask 0x70): 0x30 when defaulted, else 32 for changed and 16 for
                // unchanged. The enabled slot (mask 0x380) follows the same pattern with 0x180,
                // 256 and 128.
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((updatedChanged and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(currentModifier)) 32 else 16)
                }
                val enabledDefault = defaults and 4
                if (enabledDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((updatedChanged and 0x380) == 0) {
                    dirty = dirty or (if (!composer.changed(currentEnabled)) 128 else 256)
                }
                // Mask 0x2db keeps bit 0 and the low two bits of each slot, and 146 is 2 | 16 |
                // 128. So skipping needs every slot to read unchanged or defaulted, bit 0 clear
                // and the composer skipping. Example: text unchanged (2), modifier defaulted (0x30
                // masks to 16) and enabled unchanged (128) give 146; a changed text sets 4 instead
                // of 2, so drawing proceeds.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault == 0) {
                        resolvedModifier = currentModifier
                    }
                    // A defaulted enabled is true regardless of the stored value.
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    // In each color read, the 688974506 group wraps the LocalColors lookup. The
                    // outer keys differ for the enabled and disabled branches, so a toggle
                    // replaces the group instead of reusing its slots.
                    val primaryColor: Long
                    if (currentEnabled) {
                        composer.startReplaceableGroup(-403232836)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.themeColors.accentForeground
                    } else {
                        composer.startReplaceableGroup(-403232801)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.typeColors.disabled
                    }
                    composer.endReplaceableGroup()
                    val secondaryColor: Long
                    if (currentEnabled) {
                        composer.startReplaceableGroup(-403232731)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        secondaryColor = colors.themeColors.accentFill
                    } else {
                        composer.startReplaceableGroup(-403232689)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        secondaryColor = colors.backgroundColors.disabledFill
                    }
                    composer.endReplaceableGroup()
                    // Text bits stay in the first slot and the modifier bits shift by 6 into
                    // 0x1c00; the two color slots are left at 0. Example: dirty 0x92 yields 0x2 |
                    // 0x400 = 0x402.
                    IconViews.textIcon(
                        text, primaryColor, secondaryColor, resolvedModifier, composer,
                        (dirty and 0xe) or ((dirty shl 6) and 0x1c00)
                    )
                    // Recorded so the re-registered copy keeps the modifier actually used, which
                    // is the empty Modifier when it was defaulted.
                    currentModifier = resolvedModifier
                }
                // Null means no restart scope is needed, and nothing is registered. The copy
                // carries updatedChanged, so the next run sets bit 0 and passes it through f_2.O
                // again.
                composer.endRestartGroup()?.updateScope(
                    TextIconContent(text, currentModifier, currentEnabled, updatedChanged, defaults, 0)
                )
            }
            1 -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(1548450333)
                var dirty = if ((defaults and 1) != 0) {
                    updatedChanged or 6
                } else if ((updatedChanged and 0xe) == 0) {
                    (if (composer.changed(text)) 4 else 2) or updatedChanged
                } else {
                    updatedChanged
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((updatedChanged and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(currentModifier)) 32 else 16)
                }
                val enabledDefault = defaults and 4
                if (enabledDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((updatedChanged and 0x380) == 0) {
                    dirty = dirty or (if (!composer.changed(currentEnabled)) 128 else 256)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault == 0) {
                        resolvedModifier = currentModifier
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    // Kind 1 colors: typeColors.primary and themeColors.accent when enabled,
                    // typeColors.disabled and backgroundColors.disabledFill otherwise.
                    val primaryColor: Long
                    if (currentEnabled) {
                        composer.startReplaceableGroup(386857514)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.typeColors.primary
                    } else {
                        composer.startReplaceableGroup(386857548)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.typeColors.disabled
                    }
                    composer.endReplaceableGroup()
                    val secondaryColor: Long
                    if (currentEnabled) {
                        composer.startReplaceableGroup(386857618)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        secondaryColor = colors.themeColors.accent
                    } else {
                        composer.startReplaceableGroup(386857655)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        secondaryColor = colors.backgroundColors.disabledFill
                    }
                    composer.endReplaceableGroup()
                    IconViews.textIcon(
                        text, primaryColor, secondaryColor, resolvedModifier, composer,
                        (dirty and 0xe) or ((dirty shl 6) and 0x1c00)
                    )
                    currentModifier = resolvedModifier
                }
                composer.endRestartGroup()?.updateScope(
                    TextIconContent(text, currentModifier, currentEnabled, updatedChanged, defaults, 1)
                )
            }
            2 -> {
                val updatedChanged = f_2.O(changed or 1)
                composer.startRestartGroup(605252367)
                var dirty = if ((defaults and 1) != 0) {
                    updatedChanged or 6
                } else if ((updatedChanged and 0xe) == 0) {
                    (if (composer.changed(text)) 4 else 2) or updatedChanged
                } else {
                    updatedChanged
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((updatedChanged and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(currentModifier)) 32 else 16)
                }
                val enabledDefault = defaults and 4
                if (enabledDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((updatedChanged and 0x380) == 0) {
                    dirty = dirty or (if (!composer.changed(currentEnabled)) 128 else 256)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault == 0) {
                        resolvedModifier = currentModifier
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    // Kind 2 uses accent, or typeColors.disabled when disabled, with a transparent
                    // secondary color.
                    val primaryColor: Long
                    if (currentEnabled) {
                        composer.startReplaceableGroup(-899688180)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.themeColors.accent
                    } else {
                        composer.startReplaceableGroup(-899688149)
                        composer.startReplaceableGroup(688974506)
                        val colors = composer.consume(ThemeLocals.LocalColors)
                        composer.endReplaceableGroup()
                        primaryColor = colors.typeColors.disabled
                    }
                    composer.endReplaceableGroup()
                    // 0x180 fills the secondary color slot for the constant transparent value; the
                    // other bits are built as in kind 0.
                    IconViews.textIcon(
                        text, primaryColor, ColorValues.transparent, resolvedModifier, composer,
                        (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00)
                    )
                    currentModifier = resolvedModifier
                }
                composer.endRestartGroup()?.updateScope(
                    TextIconContent(text, currentModifier, currentEnabled, updatedChanged, defaults, 2)
                )
            }
            else -> {
                // Forwarded without a restart group of its own, with the stored changed flags (bit
                // 0 set, through f_2.O) and the defaults as given.
                TextIconViews.stateTextIcon(text, modifier, enabled, composer, f_2.O(changed or 1), defaults)
            }
        }
    }
}
