/*
 * Abstract binding that holds a text view and a frame layout from one inflated layout. Its static
 * inflate goes through DataBindingUtil, so the data binding mapper picks the concrete subclass and
 * callers reach the two views through final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatTextView textView;
    public final FrameLayout frameLayout;
    public FrameTextCardBinding(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        textView = appCompatTextView;
        this.frameLayout = frameLayout;
    }

    /** Inflates R.layout.item_feedback, which the data binding mapper binds to this class. */
    public static FrameTextCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return is checked against FrameTextCardBinding here, so a layout mapped to
        // any other binding class would throw ClassCastException at this line.
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback, root, attachToRoot);
    }
}
