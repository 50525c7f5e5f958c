/*
 * Click listener bound to a goods fragment, a list and a position; each click passes variant index
 * 0, 1 or 2, with the fragment and list, to GoodFragment.updateVariant.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import biz.synevik.delivery.ui.fragments.GoodFragment;

import java.util.List;

public final class GoodClickListener2 implements View.OnClickListener {

    public final int position;

    public final GoodFragment fragment;

    public final List goods;

    public GoodClickListener2(int i, GoodFragment GoodFragment, List list) {
        this.fragment = GoodFragment;
        this.position = i;
        this.goods = list;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        List list = this.goods;
        GoodFragment this_GoodFragment = this.fragment;
        // Positions 0 and 1 map to themselves; every other position, negative ones included, maps
        // to variant 2.
        switch (i) {
            case 0:
                // The fragment and list are null-checked only here, so a null list throws when the
                // view is clicked and not when the listener is built.
                Intrinsics.checkNotNullParameter(this_GoodFragment, "this$0");
                Intrinsics.checkNotNull(list);
                GoodFragment.updateVariant(0, this_GoodFragment, list);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this_GoodFragment, "this$0");
                Intrinsics.checkNotNull(list);
                GoodFragment.updateVariant(1, this_GoodFragment, list);
                return;
            default:
                Intrinsics.checkNotNullParameter(this_GoodFragment, "this$0");
                Intrinsics.checkNotNull(list);
                GoodFragment.updateVariant(2, this_GoodFragment, list);
                return;
        }
    }
}
