/*
 * Shows product cards in a RecyclerView list diffed by diff.GoodsDiffCallback. Each bind fills a
 * GoodsViewHolder from a DataGetGoods: photo, name, note, current price and an optional
 * struck-through old price, with different price text when a product has more than one variant.
 * Four views get GoodClickListener instances: the price text through a three-argument constructor,
 * and the image, name and note with codes 1, 2 and 3. The holder is built with cartStore and
 * onGoodClick.
 */
package ui.orders;

import app.cart.UiUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import biz.synevik.delivery.R;
import app.click.GoodClickListener;
import app.click.GoodsViewHolder;
import app.databinding.OutlineCardBinding;

import biz.synevik.delivery.network.data.DataGetGoods;

public final class GoodsAdapter extends ListAdapter {

    /**
     * Taken from the caller, unlike CartAdapter, whose store is always the no-op instance.
     */
    public final Function2 cartStore;
    public final Function1 onGoodClick;

    public GoodsAdapter(final Function2 cartStore, final Function1 onGoodClick) {
        super(new diff.GoodsDiffCallback());
        this.cartStore = cartStore;
        this.onGoodClick = onGoodClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        Object item = this.getItem(position);
        DataGetGoods goods = (DataGetGoods) item;
        OutlineCardBinding binding = viewHolder.binding;

        // Names are built from the good id, so id 42 gives image42, title42 and subtitle42; image
        // and title use the same prefixes as CartAdapter.
        binding.outlineImage.setTransitionName("image" + goods.getGood_id());
        binding.fourthText.setTransitionName("title" + goods.getGood_id());
        binding.thirdText.setTransitionName("subtitle" + goods.getGood_id());

        // A null URL clears the image so that a recycled card does not keep the previous product's
        // photo.
        if (goods.getImage_url() == null) {
            binding.outlineImage.setImageDrawable(null);
        } else {
            UiUtils.loadPhoto(binding.outlineImage, goods.getImage_url());
        }

        binding.fourthText.setText(goods.getGood_name());
        binding.outlineImage.setContentDescription(goods.getGood_name());
        binding.thirdText.setText(goods.getGood_note());

        // More than one variant selects the variants_price text instead of price_value; both
        // format getGood_price(), so 2 variants use variants_price while 1 or 0 use price_value.
        binding.secondText.setText(
                goods.getVariants() > 1 ?
                        binding.secondText.getContext().getString(
                                R.string.variants_price, UiUtils.formatAmount(goods.getGood_price()))
                        :
                        binding.secondText.getContext().getString(
                                R.string.price_value, UiUtils.formatAmount(goods.getGood_price()))
        );

        // A null old price hides the line; any non-null value is shown struck through, with the
        // small variants text for multi-variant goods, so a zero old price is still shown, unlike
        // the zero-discount check in CartAdapter.
        if (goods.getPrice_old() == null) {
            binding.firstText.setVisibility(View.GONE);
        } else {
            binding.firstText.setVisibility(View.VISIBLE);
            UiUtils.strikeThrough(binding.firstText);
            binding.firstText.setText(
                    binding.firstText.getContext().getString(
                            goods.getVariants() > 1 ? R.string.variants_price_small : R.string.price_value,
                            UiUtils.formatAmount(goods.getPrice_old())
                    )
            );
        }

        // The price text uses the constructor that takes goods first and no code, while the three
        // views below pass codes 1 to 3.
        binding.secondText.setOnClickListener(
                new GoodClickListener(
                        goods, viewHolder, binding
                )
        );

        binding.outlineImage
                .setOnClickListener(
                        new GoodClickListener(
                                viewHolder, goods, binding, 1
                        )
                );

        binding.fourthText
                .setOnClickListener(
                        new GoodClickListener(
                                viewHolder, goods, binding, 2
                        )
                );

        binding.thirdText
                .setOnClickListener(
                        new GoodClickListener(
                                viewHolder, goods, binding, 3
                        )
                );

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OutlineCardBinding binding = OutlineCardBinding.inflate(inflater, parent, false);

        return new GoodsViewHolder(binding, cartStore, this.onGoodClick);
    }
}
