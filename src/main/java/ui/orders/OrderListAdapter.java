/*
 * Adapter for DataGetOrder rows, each showing the order number, name, formatted date and formatted
 * total, diffed with OrderDiffCallback. The constructor's click callback is stored and handed to
 * every OrderAltItemHandler made in onCreateViewHolder. onBindViewHolder fills the
 * ConstraintTextBinding and attaches an ItemClickListener carrying the holder and the order to the
 * row's container.
 */
package ui.orders;

import static app.cart.UiUtils.formatAmount;

import app.click.ItemClickListener;
import app.click.OrderAltItemHandler;
import app.databinding.ConstraintTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.format.DateFormatter;
import diff.OrderDiffCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetOrder;

import kotlin.jvm.functions.Function1;

/**
 * Order rows with number, name, date and total; clicks go to the callback passed in.
 */
public final class OrderListAdapter extends ListAdapter {

    /**
     * Shared by all holders this adapter creates.
     */
    public final Function1 clickListener;

    public OrderListAdapter(@NonNull Function1 clickListener) {
        super(new OrderDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        OrderAltItemHandler viewHolder = (OrderAltItemHandler) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetOrder dataGetOrder = (DataGetOrder) object;
        ConstraintTextBinding b = viewHolder.binding;

        Context context = b.getRoot().getContext();
        // Order number and total are inserted into string resources, so their wording comes from
        // the app resources.
        b.secondText.setText(context.getString(2132017641, dataGetOrder.getOrder_id()));
        b.fourthText.setText(dataGetOrder.getDisplay_name());
        b.firstText.setText(DateFormatter.format(dataGetOrder.getOrder_date()));
        // The order total goes through formatAmount before it is placed in the resource string.
        b.thirdText.setText(context.getString(2132017643, formatAmount(dataGetOrder.getOrder_summ())));
        // Rebuilt on each bind so the click reports the order now bound to the recycled row.
        ItemClickListener onClickListener = new ItemClickListener(7, viewHolder, dataGetOrder);
        b.container.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ConstraintTextBinding b =
                ConstraintTextBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return new OrderAltItemHandler(b, clickListener);
    }
}
