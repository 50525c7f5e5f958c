/*
 * Base binding for a layout with a root ConstraintLayout and a RecyclerView. The constructor gives
 * the root to ViewDataBinding with no observed local fields and stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final RecyclerView itemList;

    public ListBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
                           RecyclerView recyclerView) {

        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.itemList = recyclerView;
    }



}
