/*
 * Abstract binding holding an image view and a recycler view. ImageRecyclerBindingImpl builds it
 * from a root view by mapping slots 1 and 2 onto these two fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public ImageRecyclerBinding(Object obj, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        imageView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
