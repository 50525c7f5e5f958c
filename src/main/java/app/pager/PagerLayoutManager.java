package app.pager;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super();
        this.pager = viewPager2;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Gives no view while the pager is being fake-dragged and defers to the superclass
        // otherwise.
        if (this.pager.isFakeDragging()) {
            return null;
        }
        return super.findSnapView(layoutManager);
    }
}
