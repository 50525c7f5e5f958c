/*
 * Shows past orders as read-only rows of DataGetOrder: name, formatted order date, delivery place
 * and payment state. onCreateViewHolder wraps a ConstrainedTextBinding in a BannerViewHolder, and
 * onBindViewHolder fills its four texts without attaching any click listener. The DiffUtil
 * callback comes from the constructor, with OrderDiffCallback as the default.
 */
package ui.orders;

import app.click.BannerViewHolder;
import app.databinding.ConstrainedTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.format.DateFormatter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetOrder;

public final class OrderHistoryAdapter extends ListAdapter {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        BannerViewHolder viewHolder = (BannerViewHolder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetOrder dataGetOrder = (DataGetOrder) object;
        // All four texts are set on each bind, so a recycled row shows only the current order.
        ConstrainedTextBinding b = viewHolder.binding;

        b.fourthText.setText(dataGetOrder.getDisplay_name());
        // The raw order date goes through DateFormatter before display.
        b.firstText.setText(DateFormatter.format(dataGetOrder.getOrder_date()));
        b.secondText.setText(dataGetOrder.getDelivery_place());
        b.thirdText.setText(dataGetOrder.getPayment_state_name());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ConstrainedTextBinding b =
                ConstrainedTextBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return new BannerViewHolder(b);
    }

    public OrderHistoryAdapter(@NonNull DiffUtil.ItemCallback diffCallback) {
        // The callback tells ListAdapter which rows to keep, move or rebind when a new list is
        // submitted.
        super(diffCallback);
    }

    /** The order screen's adapter: rows told apart by order id. */
    public OrderHistoryAdapter() {
        this(new diff.OrderDiffCallback());
    }
}
