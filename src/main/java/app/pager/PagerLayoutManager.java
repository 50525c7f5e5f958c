package app.pager;

import android.view.View;

import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends a0_2 {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super();
        this.pager = viewPager2;
    }

    @Override
    public final View d(o0_2 layoutManager) {
        // Gives no view while ScrollEventAdapter's m is set and defers to the superclass
        // otherwise.
        if (((ScrollEventAdapter) this.pager.n.c).m) {
            return null;
        }
        return super.d(layoutManager);
    }
}
