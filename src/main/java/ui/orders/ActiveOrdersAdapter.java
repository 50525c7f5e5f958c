/*
 * Shows active orders as rows with the order number, a name, the delivery time and a progress bar,
 * fed to RecyclerView through a ListAdapter that compares DataGetOrder items with
 * OrderDiffCallback. onCreateViewHolder inflates a ProgressStatusBinding row and hands it, with
 * the constructor's click callback, to an OrderItemHandler. onBindViewHolder then fills that row
 * from the order at the position and wires its root layout to an ItemClickListener holding the
 * holder and the order.
 */
package ui.orders;

import static app.cart.UiUtils.hide;

import app.databinding.ProgressStatusBinding;
import app.click.ItemClickListener;
import app.click.OrderItemHandler;
import kotlin.jvm.internal.Intrinsics;
import diff.OrderDiffCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetOrder;

import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;

public final class ActiveOrdersAdapter extends ListAdapter {

    /**
     * Set once in the constructor and passed to every OrderItemHandler made in onCreateViewHolder,
     * so all rows share one callback.
     */
    public final Function1 clickListener;

    public ActiveOrdersAdapter(@NonNull Function1 clickListener) {
        super(new OrderDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        OrderItemHandler viewHolder = (OrderItemHandler) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetOrder dataGetOrder = (DataGetOrder) object;
        ProgressStatusBinding progressStatusBinding = viewHolder.binding;
        Context context = progressStatusBinding.getRoot().getContext();
        // Progress in percent; a missing step or step count counts as 1
        Integer progressId = dataGetOrder.getProgress_id();
        float f = (float) (progressId != null ? progressId : 1);
        Integer progressCount = dataGetOrder.getProgress_count();
        float f3 = (float) (progressCount != null ? progressCount : 1);
        // Step number over step count, scaled to 0–100 and rounded: step 2 of 4 gives 2 / 4 × 100
        // = 50, and with both values missing 1 / 1 gives 100.
        int progress = MathKt.roundToInt((f / f3) * (float) 100);

        progressStatusBinding.secondText.setText(context.getString(2132017641, dataGetOrder.getOrder_id()));
        progressStatusBinding.thirdText.setText(dataGetOrder.getDisplay_name());
        AppCompatTextView address = progressStatusBinding.firstText;
        Intrinsics.checkNotNullExpressionValue(address, "address");
        // The address view of this layout is hidden on every bind.
        hide(address);
        // A null delivery time becomes an empty string, so a recycled row never keeps the previous
        // order's time.
        progressStatusBinding.fourthText.setText(dataGetOrder.getDelivery_time() != null ? dataGetOrder.getDelivery_time() : "");
        progressStatusBinding.progressBar.setProgress(progress, true);
        // A new listener on each bind ties the click to this holder and this order, so a recycled
        // row reports the order it now shows.
        ItemClickListener onClickListener = new ItemClickListener(6, viewHolder, dataGetOrder);
        progressStatusBinding.rootLayout.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProgressStatusBinding b =
                ProgressStatusBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");

        return new OrderItemHandler(b, clickListener);
    }

}
