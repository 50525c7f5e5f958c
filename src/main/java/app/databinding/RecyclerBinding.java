package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding that holds one recycler view. It declares no NONE constant.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
