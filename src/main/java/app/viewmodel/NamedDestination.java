/*
 * A navigation destination bound to DialogFragmentNavigator and marked as a floating window. It
 * carries a class name read from XML, which takes part in equality and hashing.
 */
package app.viewmodel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.FloatingWindow;

public final class NamedDestination extends NavDestination implements FloatingWindow {
    /**
     * Null until inflation supplies a value or the field is set directly; equals and hashCode both
     * handle null.
     */
    public String className;

    public NamedDestination(NavigatorProvider navigatorProvider) {
        super(navigatorProvider.getNavigator(DialogFragmentNavigator.class));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NamedDestination)) {
            return false;
        }
        return super.equals(object) && kotlin.jvm.internal.Intrinsics.areEqual(className, ((NamedDestination) object).className);
    }

    @Override
    public final int hashCode() {
        // For a base hash of 10 the result is 310 plus the name's hash, or just 310 when there is
        // no name.
        int hash = super.hashCode() * 31;
        
        if (className != null) return hash + className.hashCode(); else return hash;
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onInflate(context, attrs);

        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, NavigatorAttrs.fragmentAttrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026ntNavigator\n            )");
        
        String str = obtainAttributes.getString(0);
        
        // An absent attribute keeps the earlier name instead of clearing it.
        if (str != null) {
            className = str;
        }

        // Recycled after the value is copied out, so the array is not read again.
        obtainAttributes.recycle();
    }
}
