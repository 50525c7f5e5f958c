package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding that holds one recycler view. It declares no NONE constant.
 */
public abstract class RecyclerBinding extends e_2 {
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        // The first argument is always 0.
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }
}
