/*
 * Defers rendering of one of two top bar forms, chosen by variant, from a single set of captured
 * values. The title and slot fields change meaning by branch, so a caller must fill them to match
 * the variant it sets. Change flags get their lowest bit set before being handed on.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Fields cover both target signatures; modifier, icon, click handler, centerTitle, colors and
 * title color flags pass through unchanged in either branch.
 */
private class TopBarContentLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val navigationIcon: Painter?,
    private val title: String?,
    private val onNavigationClick: () -> Unit,
    private val centerTitle : @Composable RowScope.() -> Unit,
    private val backgroundColorBits: Long,
    private val contentColorBits: Long,
    private val hasCustomTitleColor: Boolean,
    private val titleColor: Boolean,
    private val changed: Int,
    private val slot: Any?
) {
    @Composable
    operator fun invoke() {
        // Variant 0 renders TopBar; any other value renders TopBarSlotContent, where title is
        // reused as the navigation icon description and slot must hold the row content, so it
        // cannot be null there.
        when(variant) {
            // Here slot is cast to String?, so anything other than a String or null throws
            // ClassCastException.
            0 -> {
                // slot holds the navigation icon content description here
                TopBar(
                    title = title,
                    modifier = modifier,
                    navigationIcon= navigationIcon,
                    navigationIconContentDescription = slot as String?,
                    onNavigationClick = onNavigationClick,
                    centerTitle = centerTitle,
                    backgroundColorBits = backgroundColorBits,
                    contentColorBits = contentColorBits,
                    hasCustomTitleColor = hasCustomTitleColor,
                    titleColor = titleColor,
                    changed= updateChangedFlags(changed or 0b0001)
                )
            }
            else-> {
                // title holds the navigation icon content description and slot the second row content here
                @Suppress("UNCHECKED_CAST")
                TopBarSlotContent(
                    modifier = modifier,
                    navigationIcon= navigationIcon,
                    navigationIconContentDescription = title,
                    onNavigationClick = onNavigationClick,
                    centerTitle = centerTitle,
                    slot = slot as @Composable RowScope.() -> Unit,
                    backgroundColorBits = backgroundColorBits,
                    contentColorBits = contentColorBits,
                    hasCustomTitleColor = hasCustomTitleColor,
                    titleColor = titleColor,
                    changed = updateChangedFlags(changed or 0b0001),
                )
            }
        }
    }

}
