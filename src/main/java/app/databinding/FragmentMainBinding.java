package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the main screen: the brands, sales, categories and goods lists, two compose
 * views and the scrolling root.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    public final AppCompatTextView allBrands;

    public final RecyclerView sales;

    public final RecyclerView categories;

    public final RecyclerView listGoods;

    public final RecyclerView brands;

    public final NestedScrollView mainHostContainer;

    public final ComposeView goalsComposeView;

    public final ComposeView orderAgain;

    public FragmentMainBinding(Object bindingComponent, View root, AppCompatTextView allBrands, RecyclerView sales,
                               RecyclerView categories, RecyclerView listGoods, RecyclerView brands,
                               NestedScrollView mainHostContainer, ComposeView goalsComposeView, ComposeView orderAgain) {
        super(bindingComponent, root, 0);
        this.allBrands = allBrands;
        this.sales = sales;
        this.categories = categories;
        this.listGoods = listGoods;
        this.brands = brands;
        this.mainHostContainer = mainHostContainer;
        this.goalsComposeView = goalsComposeView;
        this.orderAgain = orderAgain;
    }
}
