package app.main.tasks;

import biz.synevik.delivery.ui.activities.main.MainActivity;

import app.databinding.MainNavBinding;

import runnables.DestinationRunnable;

import v1.D_2;
import v1.v_2;

public final class NavigationListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the destination is used; the controller argument is checked for null but otherwise
     * ignored.
     */
    public final void onDestinationChanged(v_2 controller, D_2 destination) {
        O2.g_2.B(controller, "<anonymous parameter 0>");
        O2.g_2.B(destination, "destination");
        MainActivity activity = this.activity;
        MainNavBinding binding = activity.binding;
        // The activity's binding must already exist when a destination change arrives; if it is
        // still null, this throws.
        if (binding == null) {
            O2.g_2.m1("binding");
            throw null;
        }
        DestinationRunnable runnable = new DestinationRunnable(15, destination, activity);
        // The update is posted to the bottom bar's queue, so it runs after the current navigation
        // callback finishes rather than inside it.
        binding.bottomNav.post(runnable);
    }
}
