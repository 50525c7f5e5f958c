/*
 * Abstract base whose subclass must supply setLoading. getLoading returns the stored Boolean as it
 * stands, which is null while nothing has stored a value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the included progress layout. It holds the loading value; the implementation
 * shows its root while loading is true.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

    public Boolean loading;

    public IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return loading;
    }
}
