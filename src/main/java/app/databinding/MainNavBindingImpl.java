package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The dirty flag is a long and every access to it is synchronized on this.
 */
public final class MainNavBindingImpl extends MainNavBinding {
    /**
     * Seven keys map to slots 1 to 7. Each slot must stay unique, or two keys would claim the same
     * slot.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MainNavBindingImpl(Object obj, View view, BottomNavigationView bottomNavigationView, ComposeView composeView, ComposeView composeView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, bottomNavigationView, composeView, composeView2, constraintLayout, appCompatTextView);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // Returns true whenever the flag is nonzero.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void Z() {
        // Clearing to 0 makes c0 return false until e0 runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.e_2
    public final void e0() {
        // The flag is written under the lock, and h0 is then called without holding it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362082, 1);
        viewIds.put(2131362444, 2);
        viewIds.put(2131362008, 3);
        viewIds.put(2131362164, 4);
        viewIds.put(2131362166, 5);
        viewIds.put(2131362165, 6);
        viewIds.put(2131362084, 7);
    }
}
