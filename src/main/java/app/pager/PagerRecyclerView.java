/*
 * RecyclerView owned by a ViewPager2 that accepts touch input only while the pager's r flag is
 * set. It stamps each accessibility event with the pager's d field as both its from and to index.
 * It then passes each event to the pager's t field for populateEvent.
 */
package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Dereferences t before deferring to the superclass, so a null t fails here.
        this.pager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // From and to are the same index, so each event describes a single position.
        accessibilityEvent.setFromIndex(viewPager2.d);
        accessibilityEvent.setToIndex(viewPager2.d);
        viewPager2.t.populateEvent(accessibilityEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When r is false the superclass never sees the event, so no intercept or scroll tracking
        // starts.
        if (this.pager.r && super.onInterceptTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.pager.r && super.onTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }
}
