/*
 * Holds the main screen's views for a subclass, which finds them in the inflated layout and passes
 * them to the constructor. Each field is final and set only there. The binding declares no
 * variables or observed fields of its own, so it only carries the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the main screen: the bonus total, the offers (sales), categories, goods and
 * active orders lists, two compose views (the city header and the orders button) and the scrolling
 * root.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    public final AppCompatTextView total;

    public final RecyclerView sales;

    public final RecyclerView categories;

    public final RecyclerView list;

    public final RecyclerView listActive;

    public final NestedScrollView scrollView;

    public final ComposeView goalsComposeView;

    public final ComposeView orderAgain;

    public FragmentMainBinding(Object bindingComponent, View root, AppCompatTextView total, RecyclerView sales,
                               RecyclerView categories, RecyclerView list, RecyclerView listActive,
                               NestedScrollView scrollView, ComposeView goalsComposeView, ComposeView orderAgain) {
        // The zero tells ViewDataBinding that this binding tracks no observable fields, so no
        // change of a bound object marks it dirty through that path.
        super(bindingComponent, root, 0);
        this.total = total;
        this.sales = sales;
        this.categories = categories;
        this.list = list;
        this.listActive = listActive;
        this.scrollView = scrollView;
        this.goalsComposeView = goalsComposeView;
        this.orderAgain = orderAgain;
    }
}
