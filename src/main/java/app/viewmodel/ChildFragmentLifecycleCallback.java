/*
 * Clears a child fragment's tag from the owner's collections e and g.
 */
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.i0_2;

public final class ChildFragmentLifecycleCallback implements i0_2 {

    public final DialogHostNavigator owner;

    public ChildFragmentLifecycleCallback(DialogHostNavigator owner) {
        this.owner = owner;
    }

    @Override
    public final void a(d0_2 manager, Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "childFragment");
        String tag = fragment.getTag();
        // owner.f is passed to the fragment lifecycle's a method only when the tag was present in
        // e, so repeat calls with the same tag pass it once.
        if (O2.i_2.h(owner.e).remove(tag)) {
            fragment.getLifecycle().a(owner.f);
        }
        String tag2 = fragment.getTag();
        O2.i_2.j(owner.g).remove(tag2);
    }
}
