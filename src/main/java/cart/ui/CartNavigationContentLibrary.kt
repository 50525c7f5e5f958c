/*
 * Draws two navigation destinations. The first is the content of a back stack entry while it is
 * among the visible entries. The second is a confirmation-help screen built from the entry's
 * sessionType argument and the SDK config. Both are extensions of AnimatedVisibilityScope, which
 * the destination content takes as its scope.
 */
package cart.ui

// The library parts that R8 merged into CartNavigationContent.kt: navigation-compose's entry content and
// the two_fa SDK's confirmation-help screen, reached under their internal names.

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpController
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * Called for an entry the host animates. An entry that is no longer visible gives null and renders
 * nothing.
 */
@Composable
internal fun AnimatedVisibilityScope.NavEntryContent(
    entry: NavBackStackEntry,
    visibleEntries: State<List<NavBackStackEntry>>,
    saveableStateHolder: SaveableStateHolder
) {
    // Only the latest matching entry of the back stack is shown
    val currentEntry = visibleEntries.value.lastOrNull { entry == it }
    // The entry's lifecycle, view model store and saved state are provided around the content
    // through the saveable state holder. The destination must be a ComposeNavigator destination,
    // or the cast throws.
    currentEntry?.LocalOwnersProvider(saveableStateHolder) {
        (currentEntry.destination as ComposeNavigator.Destination).content(this@NavEntryContent, currentEntry)
    }
}

/**
 * sessionType is read as a Parcelable from the entry's arguments. Null arguments and a missing key
 * both give null.
 */
@Composable
internal fun AnimatedVisibilityScope.ConfirmationHelpScreen(
    backStackEntry: NavBackStackEntry,
    config: Config,
    navController: NavHostController
) {
    // When the sessionType argument is missing, the screen renders nothing.
    val parcelable = backStackEntry.arguments?.getParcelable<SessionType>("sessionType")
        // Going back pops the navigation stack.
        if (parcelable != null) ConfirmationHelpController(parcelable, config.confirmationHelpActionVisible, { navController.popBackStack() }
        )
}
