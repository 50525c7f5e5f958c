/*
 * Base binding for a layout with a root ConstraintLayout, a RecyclerView and a ComposeView. The
 * constructor hands the root to ViewDataBinding with no observed local fields. It then stores each
 * view in a final field for callers to reach directly.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeListBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final RecyclerView itemList;

    public final ConstraintLayout rootLayout;

    public ComposeListBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
                              RecyclerView recyclerView, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.itemList = recyclerView;
        this.composeView = composeView;
    }


}
