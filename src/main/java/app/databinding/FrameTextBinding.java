package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds a text view and a frame layout. Both views are final and are set
 * once in the constructor.
 */
public abstract class FrameTextBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatTextView textView;
    public final FrameLayout frameLayout;
    public FrameTextBinding(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        // The last argument (the local field count) is always 0 here.
        super(obj, view, 0);
        textView = appCompatTextView;
        this.frameLayout = frameLayout;
    }

    /** Inflates R.layout.item_category, which the data binding mapper binds to this class. */
    public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot);
    }
}
