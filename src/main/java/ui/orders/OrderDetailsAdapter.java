/*
 * Lists the lines of one order as rows of DataGetOrderDetails, each showing the good and variant
 * names, quantity times unit price, the line discount and the line total. The DiffUtil callback
 * comes from the constructor, and the no-argument constructor supplies OrderDetailsDiffCallback.
 * submit hands a new list to ListAdapter, which diffs it against the current one and calls
 * onCreateViewHolder and onBindViewHolder for the rows that need them.
 */
package ui.orders;

import static app.cart.UiUtils.formatAmount;
import static app.cart.UiUtils.hide;
import static app.cart.UiUtils.show;

import app.databinding.SixTextConstraintBinding;
import app.click.SimpleViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetOrderDetails;

public final class OrderDetailsAdapter extends ListAdapter {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetOrderDetails dataGetOrderDetails = (DataGetOrderDetails) object;
        SixTextConstraintBinding b = viewHolder.binding;
        Context context = b.getRoot().getContext();
        b.thirdText.setText(dataGetOrderDetails.getGood_name());
        b.fifthText.setText(dataGetOrderDetails.getVariant_name());
        // Line total is price × quantity minus the line discount: price 120, quantity 3, discount
        // 60 gives 360 − 60 = 300 before formatAmount runs.
        b.fourthText.setText(context.getString(2132017643, formatAmount((dataGetOrderDetails.getPrice() * dataGetOrderDetails.getQnt()) - dataGetOrderDetails.getDiscount_summ())));
        b.secondText.setText(context.getString(2132017639, formatAmount(dataGetOrderDetails.getDiscount_summ())));
        // Joins the quantity string and the formatted unit price with a literal " x "; each part
        // is a string resource with its value filled in.
        b.firstText.setText(new StringBuilder().append(context.getString(2132017637, dataGetOrderDetails.getQnt())).append(" x ").append(context.getString(2132017643, formatAmount(dataGetOrderDetails.getPrice()))).toString());
        // The discount line is only shown when there is a discount
        if (dataGetOrderDetails.getDiscount_summ() == 0.0) {
            // Hidden only for a discount of exactly 0.0; the else branch shows it again, which a
            // recycled row hidden for an earlier line needs.
            TextView secondText = b.secondText;
            hide(secondText);
        } else {
            TextView secondText2 = b.secondText;
            show(secondText2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SixTextConstraintBinding b =
                SixTextConstraintBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        // SimpleViewHolder gets only the binding; these rows have no click handling.
        return new SimpleViewHolder(b);
    }

    public OrderDetailsAdapter(@NonNull DiffUtil.ItemCallback diffCallback) {
        // The given callback decides which rows ListAdapter treats as the same item or as
        // unchanged content when a new list arrives.
        super(diffCallback);
    }

    /** The order screen's adapter: lines told apart by good and variant. */
    public OrderDetailsAdapter() {
        this(new diff.OrderDetailsDiffCallback());
    }

    /** Shows the order's lines. */
    public final void submit(java.util.List lines) {
        // Delegates to submitList, which diffs against the current list off the main thread and
        // then updates the rows; passing the same list instance again does nothing.
        submitList(lines);
    }
}
