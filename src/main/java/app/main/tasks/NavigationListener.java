/*
 * Listens for navigation destination changes on behalf of MainActivity and, on each change, posts
 * a DestinationRunnable that carries the new destination and the activity onto the bottom
 * navigation view.
 */
package app.main.tasks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import biz.synevik.delivery.ui.activities.main.MainActivity;

import app.databinding.MainNavBinding;

import runnables.DestinationRunnable;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        MainActivity activity = this.activity;
        MainNavBinding binding = activity.binding;
        // Throws UninitializedPropertyAccessException if a destination change arrives before the
        // activity's binding is set.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DestinationRunnable runnable = new DestinationRunnable(15, destination, activity);
        // Posting queues the runnable on the view's message queue, so it runs after this callback
        // returns rather than during it.
        binding.bottomNav.post(runnable);
    }
}
