/*
 * Shows cart lines in a RecyclerView list that is diffed by diff.CartDiffCallback. Each bind fills
 * one CartItemViewHolder from a DataGetCart: photo, name, variant, quantity and a price net of any
 * discount, with the undiscounted price struck through when a discount applies. Five tappable
 * views each get a CartItemClickListener with its own code from 0 to 4. The holder made in
 * onCreateViewHolder is built with both cartStore and cartHandler.
 */
package ui.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import biz.synevik.delivery.R;
import app.cart.UiUtils;
import cart.ui.NoOpCartListener;
import app.click.CartItemClickListener;
import app.click.CartItemViewHolder;
import app.databinding.OutlineDetailBinding;

import biz.synevik.delivery.network.data.DataGetCart;

public final class CartAdapter extends ListAdapter {

    /**
     * Always NoOpCartListener.INSTANCE, set in the constructor and handed to each new holder ahead
     * of cartHandler.
     */
    public final Function2 cartStore;
    public final Function2 cartHandler;

    public CartAdapter(@NonNull final Function2 cartHandler) {
        super(new diff.CartDiffCallback());
        this.cartHandler = cartHandler;
        this.cartStore = NoOpCartListener.INSTANCE;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
        Object item = getItem(position);
        DataGetCart cart = (DataGetCart) item;

        OutlineDetailBinding binding = viewHolder.binding;

        // Transition names are keyed by good id, so id 42 gives image42 and title42, the same
        // prefixes GoodsAdapter uses for its image and title views.
        binding.imageView.setTransitionName("image" + cart.getGood_id());
        binding.titleText.setTransitionName("title" + cart.getGood_id());

        // A null URL clears the image so that a recycled holder does not keep the photo of the
        // item it showed before.
        if (cart.getImage_url() == null) {
            binding.imageView.setImageDrawable(null);
        } else {
            UiUtils.loadPhoto(binding.imageView, cart.getImage_url());
        }

        binding.titleText.setText(cart.getGood_name());
        binding.imageView.setContentDescription(cart.getGood_name());
        binding.variantText.setText(cart.getVariant_name());
        // The holder keeps the quantity as its own count, and both prices below are computed from
        // that field rather than from the cart item.
        viewHolder.count = cart.getQnt();
        binding.countText.setText(String.valueOf(cart.getQnt()));

        // The shown price is count times unit price minus the total discount, with a null discount
        // taken as 0; for example 3 items at 100 with a discount of 50 show 250.
        binding.priceText.setText(binding.priceText.getContext().getString(
                R.string.price_value,
                UiUtils.formatAmount(viewHolder.count * cart.getPrice() -
                        (cart.getDiscount_summ() != null ? cart.getDiscount_summ() : 0))
        ));

        AppCompatTextView oldPrice = binding.oldPriceText;
        // The old price appears only for a non-null, non-zero discount; in the example above it
        // shows 300, the same product with no discount subtracted.
        if (cart.getDiscount_summ() != null && cart.getDiscount_summ() != 0) {
            oldPrice.setVisibility(View.VISIBLE);
            UiUtils.strikeThrough(oldPrice);
            oldPrice.setText(binding.priceText.getContext().getString(
                    R.string.price_value,
                    UiUtils.formatAmount(viewHolder.count * cart.getPrice())
            ));
        } else {
            // Set to GONE explicitly because a recycled row may still have it visible from a
            // discounted item.
            oldPrice.setVisibility(View.GONE);
        }

        // Codes 0 and 1 go on the decrease and increase buttons, and 2, 3 and 4 on the image,
        // title and variant text below.
        binding.decreaseButton.setOnClickListener(
                new CartItemClickListener(
                        viewHolder, cart, binding, 0
                )
        );

        binding.increaseButton.setOnClickListener(
                new CartItemClickListener(
                        viewHolder, cart, binding, 1
                )
        );

        binding.imageView.setOnClickListener(
                new CartItemClickListener(
                        viewHolder, cart, binding, 2
                )
        );

        binding.titleText.setOnClickListener(
                new CartItemClickListener(
                        viewHolder, cart, binding, 3
                )
        );

        binding.variantText.setOnClickListener(
                new CartItemClickListener(
                        viewHolder, cart, binding, 4
                )
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OutlineDetailBinding binding = OutlineDetailBinding.inflate(inflater, parent, false);

        return new CartItemViewHolder(binding, this.cartStore, this.cartHandler);
    }
}
