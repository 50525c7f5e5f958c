/*
 * Holds one ConstraintLayout reference for a binding without variables; the constructor stores it
 * and passes 0 as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
