/*
 * Base binding holding a root ConstraintLayout and a RecyclerView. The constructor gives the root
 * to ViewDataBinding with no observed local fields and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final RecyclerView contentList;
    public final ConstraintLayout rootLayout;

    public RecyclerLayoutBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
                                 RecyclerView recyclerView) {

        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.contentList = recyclerView;
    }

}
