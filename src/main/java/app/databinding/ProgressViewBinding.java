/*
 * Final binding that extends ProgressStatusBinding. Its constructor forwards four text views, a
 * ConstraintLayout and a ProgressBar in the order first text, second text, layout, bar, third
 * text, fourth text, and looks nothing up. Its own state is one dirty flag, raised to 1 by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressViewBinding extends ProgressStatusBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // views and sViewsWithIds are one map of six id-to-slot entries, slots 1 to 6.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362485, 1);
        views.put(2131362735, 2);
        views.put(2131361912, 3);
        views.put(2131362795, 4);
        views.put(2131362794, 5);
        views.put(2131362587, 6);
    }

    /**
     * Is 0 at construction, so hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public ProgressViewBinding(Object _bindingComponent, View _root, AppCompatTextView firstText, AppCompatTextView secondText, ConstraintLayout rootLayout, ProgressBar progressBar, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(_bindingComponent, _root, firstText, secondText, rootLayout, progressBar, thirdText, fourthText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
