package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding that holds one image view and one recycler view. Both are final and are set
 * once in the constructor.
 */
public abstract class ImageRecyclerBinding extends e_2 {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public ImageRecyclerBinding(Object obj, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        // The first argument is always 0.
        super(0, view, obj);
        imageView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
