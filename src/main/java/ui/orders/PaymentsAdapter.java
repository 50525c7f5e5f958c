/*
 * Lists payment methods as rows of DataGetPayments, each with a type name and an icon chosen by
 * the payment type id, diffed with PaymentsDiffCallback. onCreateViewHolder inflates an
 * ImageTextBinding into a PaymentsItemHandler that holds the constructor's click callback.
 * onBindViewHolder sets the title and icon and attaches an ItemClickListener carrying the holder
 * and the payment to the root layout.
 */
package ui.orders;

import static app.cart.UiUtils.show;

import app.click.ItemClickListener;
import app.click.PaymentsItemHandler;
import app.databinding.ImageTextBinding;
import kotlin.jvm.internal.Intrinsics;
import diff.PaymentsDiffCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetPayments;

import kotlin.jvm.functions.Function1;

public final class PaymentsAdapter extends ListAdapter {

    public final Function1 clickListener;

    public PaymentsAdapter(@NonNull Function1 listener) {
        super(new PaymentsDiffCallback());
        clickListener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PaymentsItemHandler viewHolder = (PaymentsItemHandler) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetPayments dataGetPayments = (DataGetPayments) object;
        ImageTextBinding b = viewHolder.binding;

        b.titleText.setText(dataGetPayments.getPayment_type_name());
        // Icon drawable for the payment type
        int ic = 0;
        // Only ids 1, 3, 4, 5 and 6 have an icon; any other id, such as 2, reaches the default
        // branch, which throws IllegalStateException out of onBindViewHolder, so a list given to
        // this adapter may hold only these ids.
        switch (dataGetPayments.getPayment_type_id()) {
            case 1:
                ic = 2131231000;
                break;
            case 5:
                ic = 2131230999;
                break;
            case 3:
                ic = 2131231013;
                break;
            case 4:
                ic = 2131231027;
                break;
            case 6:
                ic = 2131231059;
                break;
            default:
                IllegalStateException noWhenBranchMatchedException = new IllegalStateException("Unsupported payment_type_id");
                throw noWhenBranchMatchedException;
        }
        ImageView icon = b.iconView;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        // The icon is made visible on every bind before its drawable is set.
        show(icon);
        icon.setImageResource(ic);
        // A fresh listener on each bind ties the click to this holder and this payment.
        b.rootLayout.setOnClickListener(new ItemClickListener(8, viewHolder, dataGetPayments));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImageTextBinding b =
                ImageTextBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        // Each holder gets the same callback stored in clickListener.
        return new PaymentsItemHandler(b, clickListener);
    }

}
