/*
 * Handles clicks on one cart row, choosing what to do from the action code fixed at construction.
 * Codes 0 and 1 step the quantity down or up, report the step through onCountChanged, and redraw
 * the count and the line total. Every other code reports the item through onGoodClicked, together
 * with weak references to its image and title views. The count lives on the holder, not on the
 * listener, so the decrement and increment listeners built for one row share it and each click
 * sees the last one's result.
 */
package app.click;

import android.view.View;

import app.cart.UiUtils;
import app.databinding.OutlineDetailBinding;

import biz.synevik.delivery.network.data.DataGetCart;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CartItemClickListener implements View.OnClickListener {

    public final DataGetCart cart;
    public final OutlineDetailBinding binding;
    public final CartItemViewHolder holder;
    /**
     * Selects the branch in onClick: 0 decrements, 1 increments, and any other value opens the
     * item.
     */
    public final int action;

    public CartItemClickListener(CartItemViewHolder cartItemViewHolder, DataGetCart cart, OutlineDetailBinding binding, int action) {
        this.action = action;
        this.holder = cartItemViewHolder;
        this.cart = cart;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cart, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The callback gets the delta before the local count changes, and count does not
                // go below zero here.
                if (holder.count <= 0) break;
                holder.onCountChanged.invoke(cart, -1);

                holder.count = (holder.count - 1);

                binding.countText.setText(String.valueOf(holder.count));
                // The total is recomputed as unit price times the new count, so with a price of
                // 150 and a count going from 2 to 1 the text shows the formatted 150.
                binding.priceText.setText(
                    binding.priceText.getContext().getString(2132017643, UiUtils.formatAmount(cart.getPrice() * holder.count)));
            }
            break;
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cart, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // This branch has no guard, so the callback fires with +1 on every click before
                // the count is raised.
                holder.onCountChanged.invoke(cart, 1);
                holder.count = (holder.count + 1);
                binding.countText.setText(String.valueOf(holder.count));
                binding.priceText.setText(
                    binding.priceText.getContext().getString(2132017643, UiUtils.formatAmount(cart.getPrice() * holder.count)));
            }
            break;
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cart, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The views are held weakly, so the list does not keep the row's image and title
                // alive after the row is gone; the image comes first, then the title.
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.imageView), new WeakReference(binding.titleText)});
                
                holder.onGoodClicked.invoke(cart, wv);
            }
            break;
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cart, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.imageView), new WeakReference(binding.titleText)});
                
                holder.onGoodClicked.invoke(cart, wv);
            }
            break;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cart, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List wv = kotlin.collections.CollectionsKt.listOf(new WeakReference[]{
                    new WeakReference(binding.imageView), new WeakReference(binding.titleText)});

                holder.onGoodClicked.invoke(cart, wv);
            }
        }
    }
}
