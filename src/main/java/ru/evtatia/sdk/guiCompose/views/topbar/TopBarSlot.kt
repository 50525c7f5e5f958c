package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty row content used for top bar slots.
 */
public enum class TopBarSlot {
    /**
     * Declaration order fixes each slot's ordinal, so reordering changes any ordinal-based lookup.
     */
    NAVIGATION_SLOT, TITLE_SLOT, ACTIONS_SLOT, CONTENT_SLOT, FOOTER_SLOT, OVERLAY_SLOT;

    /**
     * Renders nothing for every slot.
     */
    @Composable
    public fun renderSlot(layoutScope: RowScope) {
    }
}
