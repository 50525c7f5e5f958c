/*
 * Abstract binding for a screen with a bottom navigation bar, two Compose host views, a root
 * constraint layout and a text view. It only stores the views a subclass passes in and neither
 * inflates a layout nor reads data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final ComposeView firstCompose;
    public final ComposeView secondCompose;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    /**
     * Arguments are assigned by position, so a subclass that swaps the two ComposeView arguments
     * gets firstCompose and secondCompose swapped with no error.
     */
    public MainNavBinding(Object obj, View view, BottomNavigationView bottomNav, ComposeView firstCompose, ComposeView secondCompose, ConstraintLayout rootLayout, AppCompatTextView textView) {
        // The last argument (the local field count) is always 0, as in the sibling bindings.
        super(obj, view, 0);
        this.bottomNav = bottomNav;
        this.firstCompose = firstCompose;
        this.secondCompose = secondCompose;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
