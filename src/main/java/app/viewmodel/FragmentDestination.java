/*
 * A navigation destination bound to FragmentNavigator that also carries a class name read from
 * XML. Equality, hash and string form all add that name on top of the base destination's own
 * values.
 */
package app.viewmodel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavigatorProvider;

public final class FragmentDestination extends NavDestination {
    public FragmentDestination(NavigatorProvider navigatorProvider) {
        super(navigatorProvider.getNavigator(FragmentNavigator.class));
    }

    /**
     * Stays null until onInflate finds a value or the field is set directly; equals, hashCode and
     * toString all accept null.
     */
    public String className;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FragmentDestination)) {
            return false;
        }
        return super.equals(object) && kotlin.jvm.internal.Intrinsics.areEqual(className, ((FragmentDestination) object).className);
    }

    @Override
    public final int hashCode() {
        // With a base hash of 7 the result is 217, plus the name's hash when one is set; a null
        // name adds nothing.
        int result = super.hashCode() * 31;
        
        if (className != null) return result + className.hashCode(); else return result;
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onInflate(context, attrs);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, NavigatorAttrs.dialogAttrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026leable.FragmentNavigator)");
        String obtained_className = obtainAttributes.getString(0);

        // A missing attribute leaves any earlier name in place rather than clearing it.
        if (obtained_className != null) {
            className = obtained_className;
        }
        // The typed array is recycled only after its value has been copied out, since it must not
        // be read after recycling.
        obtainAttributes.recycle();
    }

    @Override
    public final String toString() {
        final StringBuilder res = new StringBuilder();
        res.append(super.toString());
        res.append(" class=");
        
        String theString = className;
        if (theString == null) {
            res.append("null");
        } else {
            res.append(theString);
        }
        String sb = res.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }
}
