/*
 * Abstract binding that groups a text view, a Compose host view, a root constraint layout and a
 * recycler view. It has no inflate helper, so a concrete subclass or the mapper must supply the
 * views to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * All four views are stored exactly as given, and none is checked for null.
     */
    public ListPanelBinding(Object obj, View view, AppCompatTextView textView, ComposeView composeView, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        this.textView = textView;
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
