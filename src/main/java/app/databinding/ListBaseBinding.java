package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a root layout holding one list; it registers no observed fields.
 */
public abstract class ListBaseBinding extends androidx.databinding.e_2 {

    public final ConstraintLayout rootLayout;

    public final RecyclerView itemList;

    public ListBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
                           RecyclerView recyclerView) {

        super(0, root, bindingComponent);
        this.rootLayout = constraintLayout;
        this.itemList = recyclerView;
    }



}
