/*
 * Lists orders in a RecyclerView list diffed by diff.OrderDiffCallback, each row with the order
 * total and up to two action buttons plus a tappable first text. The fields is_active and
 * need_pay, compared with the string "1", decide which buttons show, their labels and which code
 * from 0 to 4 each OrderActionClickListener holds. The holder from onCreateViewHolder takes the
 * five callbacks in its own parameter order, which differs from this constructor's.
 */
package ui.orders;

import app.cart.UiUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import biz.synevik.delivery.R;
import app.click.OrderActionClickListener;
import app.click.OrderViewHolder;
import app.databinding.FourTextBinding;

import biz.synevik.delivery.network.data.DataGetOrder;

public final class OrderAdapter extends ListAdapter {

    // In the order the order details screen passes them (OrderActionHandler kinds 0 to 4).
    public final Function1 onRepeatClick;
    public final Function1 onFeedbackClick;
    public final Function1 onCancelClick;
    public final Function1 onPayClick;
    public final Function1 onDeleteClick;

    public OrderAdapter(
            @NonNull final Function1 onRepeatClick,
            @NonNull final Function1 onFeedbackClick,
            @NonNull final Function1 onCancelClick,
            @NonNull final Function1 onPayClick,
            @NonNull final Function1 onDeleteClick) {
        super(new diff.OrderDiffCallback());
        this.onRepeatClick = onRepeatClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onCancelClick = onCancelClick;
        this.onPayClick = onPayClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        DataGetOrder order = (DataGetOrder) this.getItem(position);
        FourTextBinding binding = viewHolder.binding;

        // The total uses the same price_value format as product and cart prices, so the number is
        // whatever formatAmount makes of getOrder_summ().
        binding.fourthText.setText(
                binding.getRoot()
                        .getContext()
                        .getString(
                                R.string.price_value,
                                UiUtils.formatAmount(order.getOrder_summ())));

        // A null or any value other than "1" counts as inactive. For an active order with need_pay
        // "0", third text is hidden and only cancel with code 1 is set up; with need_pay "1" pay
        // gets code 0 as well.
        if (Objects.equals(order.is_active(), "1")) {
            if (Objects.equals(order.getNeed_pay(), "1")) {
                AppCompatTextView repeat = binding.thirdText;
                repeat.setText(R.string.pay);
                UiUtils.show(repeat);
                repeat.setOnClickListener(new OrderActionClickListener(viewHolder, order, 0));
            } else {
                // Hidden explicitly because a recycled row may still be showing the pay button of
                // another order.
                UiUtils.hide(binding.thirdText);
            }

            AppCompatTextView cancel = binding.secondText;
            cancel.setText(R.string.cancel);
            // The cancel view is given text and a listener here but its visibility is not changed
            // in this branch.
            cancel.setOnClickListener(new OrderActionClickListener(viewHolder, order, 1));
        } else {
            // Inactive orders get codes 2 and 3 on the same two views, with the repeat and rate
            // texts, as a reused row may hold the pay and cancel ones.
            UiUtils.show(binding.thirdText);
            binding.thirdText.setText(R.string.order_repeat);
            binding.thirdText.setOnClickListener(new OrderActionClickListener(viewHolder, order, 2));
            binding.secondText.setText(R.string.order_rate);
            binding.secondText.setOnClickListener(new OrderActionClickListener(viewHolder, order, 3));
        }

        // Code 4 goes on the first text for every order, active or not.
        binding.firstText.setOnClickListener(new OrderActionClickListener(viewHolder, order, 4));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FourTextBinding binding = FourTextBinding.inflate(inflater, parent, false);

        // The holder takes repeat, feedback, delete, pay, cancel in that order.
        return new OrderViewHolder(binding, this.onRepeatClick, this.onFeedbackClick, this.onDeleteClick, this.onPayClick, this.onCancelClick);
    }
}
