package app.viewmodel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import v1.D_2;
import v1.Y_2;
import v1.f_2;

public final class NamedDestination extends D_2 implements f_2 {
    public String className;

    public NamedDestination(Y_2 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NamedDestination)) {
            return false;
        }
        // Equality also needs a matching className, which is why hashCode includes it.
        return super.equals(object) && kotlin.jvm.internal.Intrinsics.areEqual(className, ((NamedDestination) object).className);
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 31;
        
        // A null className adds nothing, leaving the hash at super.hashCode() * 31.
        if (className != null) return hash + className.hashCode(); else return hash;
    }

    @Override
    public final void l(Context context, AttributeSet attrs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.l(context, attrs);

        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, NavigatorAttrs.fragmentAttrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026ntNavigator\n            )");
        
        String str = obtainAttributes.getString(0);
        
        // A missing attribute keeps any className already set instead of clearing it.
        if (str != null) {
            className = str;
        }

        // The TypedArray is recycled after the single read.
        obtainAttributes.recycle();
    }
}
