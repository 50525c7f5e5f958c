/*
 * Handles clicks on one goods card, choosing what to do from an action code. Code 0 either opens
 * the good, passing weak references to its image and two text views, or adds it straight to the
 * cart, depending on its variant count. Codes 1 and 2 and any other value always open the good in
 * the same way. The callbacks live on the holder, and the listener's own fields are final.
 */
package app.click;

import android.view.View;

import app.databinding.OutlineCardBinding;

import biz.synevik.delivery.network.data.DataGetGoods;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GoodClickListener implements View.OnClickListener {

    public final DataGetGoods good;
    public final OutlineCardBinding binding;
    public final GoodsViewHolder adapter;
    /**
     * A value of 0 means the open-or-add choice; any other value always opens the good.
     */
    public final int action;

    public GoodClickListener(GoodsViewHolder adapter, DataGetGoods good, OutlineCardBinding binding, int action) {
        this.action = action;
        this.adapter = adapter;
        this.good = good;
        this.binding = binding;
    }

    /**
     * Convenience form that fixes the action to 0; note that the good comes first in its argument
     * list.
     */
    public GoodClickListener(DataGetGoods good, GoodsViewHolder adapter, OutlineCardBinding binding) {
        this(adapter, good, binding, 0);
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(good, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // Goods with several variants open the item; others go straight to the cart
                if (good.getVariants() > 1) {
                    // The views go in as image, fourth text, then third text, and are held weakly
                    // so the list does not keep the card's views alive.
                    List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                        new WeakReference(binding.outlineImage),
                        new WeakReference(binding.fourthText),
                        new WeakReference(binding.thirdText)
                    });
                    adapter.onGoodClicked.invoke(good, wv);
                } else {
                    adapter.onAddToCartClicked.invoke(good);
                }
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(good, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.outlineImage),
                    new WeakReference(binding.fourthText),
                    new WeakReference(binding.thirdText)
                });
                // Codes 1 and 2 behave like the default branch and skip the variant test.
                adapter.onGoodClicked.invoke(good, wv);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(good, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.outlineImage),
                    new WeakReference(binding.fourthText),
                    new WeakReference(binding.thirdText)
                });
                adapter.onGoodClicked.invoke(good, wv);
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(good, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.outlineImage),
                    new WeakReference(binding.fourthText),
                    new WeakReference(binding.thirdText)
                });
                adapter.onGoodClicked.invoke(good, wv);
                break;
            }
        }
    }
}
