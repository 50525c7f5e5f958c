/*
 * Publishes a ViewPager2 to accessibility services. It reports collection sizes, each item's row
 * or column, scroll actions and page actions, and it carries out scroll requests. The pager, the
 * next and previous step listeners, and an adapter observer are shared across calls.
 * attachToRecyclerView creates the observer, which attachAdapter and detachAdapter then register
 * or unregister, so the observer must exist before an adapter is attached. Every action is bounded
 * by the pager's d field against 0 and itemCount - 1, and every action is withheld while the
 * pager's r flag is false.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.viewpager2.widget.ViewPager2;

import c1.N_2;
import c1.g0_2;

import java.util.WeakHashMap;

public final class PagerAccessibilityHelper extends a1.k_2 {
    public final PageStepListener nextPageListener;
    public final ViewPager2 pager;
    public final PageStepListener previousPageListener;
    /**
     * Null until attachToRecyclerView runs; it is the same object that is registered and later
     * unregistered.
     */
    public AdapterDataObserver adapterObserver;

    public PagerAccessibilityHelper(ViewPager2 viewPager2) {
        super(viewPager2);
        this.nextPageListener = new PageStepListener(this, 0);
        this.previousPageListener = new PageStepListener(this, 1);
        this.pager = viewPager2;
    }

    public final void attachAdapter(d0_2 adapter) {
        // Actions are refreshed even with a null adapter; updatePageActions then clears them and
        // returns.
        updatePageActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterObserver);
        }
    }

    public final void detachAdapter(d0_2 adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.adapterObserver);
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        WeakHashMap weakHashMap = g0_2.a;
        N_2.s(recyclerView, 2);
        this.adapterObserver = new AdapterDataObserver(this, 1);
        ViewPager2 viewPager2 = this.pager;
        if (N_2.c(viewPager2) == 0) {
            N_2.s(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int columnCount;
        int rowCount;
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2.getAdapter() != null) {
            // Orientation 1 lists items as rows in one column, and any other orientation as
            // columns in one row. For example, 5 items vertical gives 5 by 1, and no adapter gives
            // 0 by 0.
            if (viewPager2.getOrientation() == 1) {
                rowCount = viewPager2.getAdapter().getItemCount();
                columnCount = 1;
            } else {
                columnCount = viewPager2.getAdapter().getItemCount();
                rowCount = 1;
            }
        } else {
            columnCount = 0;
            rowCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo(
                (AccessibilityNodeInfo.CollectionInfo) d1.n_2.a(rowCount, columnCount, 0).a);
        d0_2 adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // An empty adapter or a false r flag adds no scroll actions. Backward (8192) is only
        // offered past the first position and forward (4096) only before the last. With 3 items,
        // position 1 gets both and position 2 only backward.
        if (itemCount != 0) {
            if (!viewPager2.r) {
                return;
            }
            if (viewPager2.d > 0) {
                accessibilityNodeInfo.addAction(8192);
            }
            if (viewPager2.d < itemCount - 1) {
                accessibilityNodeInfo.addAction(4096);
            }
            accessibilityNodeInfo.setScrollable(true);
        }
    }

    public final void populateItemNodeInfo(View view, d1.p_2 nodeInfo) {
        ViewPager2 viewPager2 = this.pager;
        // The index from o0_2.K becomes the row for orientation 1 and the column for orientation
        // 0; the other index stays 0, each with span 1.
        int rowIndex = viewPager2.getOrientation() == 1 ? o0_2.K(view) : 0;
        int columnIndex = viewPager2.getOrientation() == 0 ? o0_2.K(view) : 0;
        nodeInfo.k(d1.o_2.a(rowIndex, 1, columnIndex, 1, false));
    }

    public final void performPageAction(int action, Bundle bundle) {
        boolean z;
        if (action == 8192) {
            z = true;
        } else if (action == 4096) {
            z = false;
        } else {
            // Only scroll backward (8192) and scroll forward (4096) are accepted. Backward steps
            // the current item down by one and forward steps it up by one.
            throw new IllegalStateException();
        }
        ViewPager2 viewPager2 = this.pager;
        int currentItem = viewPager2.getCurrentItem();
        if (z) {
            currentItem--;
        } else {
            currentItem++;
        }
        // With r false, the request is accepted but the pager does not move.
        if (viewPager2.r) {
            viewPager2.b(currentItem);
        }
    }

    public final void populateEvent(AccessibilityEvent accessibilityEvent) {
        ViewPager2 viewPager2 = this.pager;
        accessibilityEvent.setSource(viewPager2);
        // Every event gets the same fixed class name, whatever the pager's own class is.
        accessibilityEvent.setClassName("O1.a");
    }

    public final void updatePageActions() {
        int nextAction;
        ViewPager2 viewPager2 = this.pager;
        // All four page actions are cleared first, so each early return below leaves none in
        // place.
        g0_2.i(viewPager2, android.R.id.accessibilityActionPageLeft);
        g0_2.g(viewPager2, 0);
        g0_2.i(viewPager2, android.R.id.accessibilityActionPageRight);
        g0_2.g(viewPager2, 0);
        g0_2.i(viewPager2, android.R.id.accessibilityActionPageUp);
        g0_2.g(viewPager2, 0);
        g0_2.i(viewPager2, android.R.id.accessibilityActionPageDown);
        g0_2.g(viewPager2, 0);
        boolean isRtl = false;
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager2.r) {
            return;
        }
        int orientation = viewPager2.getOrientation();
        PageStepListener pageStepListener = this.previousPageListener;
        PageStepListener pageStepListener2 = this.nextPageListener;
        if (orientation == 0) {
            int layoutDirection = viewPager2.g.F();
            // When g.F() returns 1, next maps to page-left and previous to page-right; otherwise
            // next is page-right and previous is page-left.
            if (layoutDirection == 1) {
                isRtl = true;
            }
            int previousAction = android.R.id.accessibilityActionPageRight;
            if (isRtl) {
                nextAction = android.R.id.accessibilityActionPageLeft;
            } else {
                nextAction = android.R.id.accessibilityActionPageRight;
            }
            if (!isRtl) {
                previousAction = android.R.id.accessibilityActionPageLeft;
            }
            // Next is offered only before the last position and previous only past the first, as
            // in populateNodeInfo.
            if (viewPager2.d < itemCount - 1) {
                g0_2.j(viewPager2, new d1.i_2(nextAction, (String) null), pageStepListener2);
            }
            if (viewPager2.d > 0) {
                g0_2.j(viewPager2, new d1.i_2(previousAction, (String) null), pageStepListener);
            }
            return;
        }
        // For any orientation other than 0, down is next and up is previous, with the same bounds.
        if (viewPager2.d < itemCount - 1) {
            g0_2.j(viewPager2, new d1.i_2(android.R.id.accessibilityActionPageDown, (String) null), pageStepListener2);
        }
        if (viewPager2.d > 0) {
            g0_2.j(viewPager2, new d1.i_2(android.R.id.accessibilityActionPageUp, (String) null), pageStepListener);
        }
    }
}
