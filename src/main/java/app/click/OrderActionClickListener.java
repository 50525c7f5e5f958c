/*
 * Routes a click on one order's button to one of five one-argument callbacks on its holder,
 * passing the order each time. The action code fixed at construction decides which: 0 pays, 1
 * cancels, 2 repeats, 3 asks for feedback, and every other value deletes.
 */
package app.click;

import android.view.View;

import biz.synevik.delivery.network.data.DataGetOrder;

public final class OrderActionClickListener implements View.OnClickListener {

    public final DataGetOrder order;

    public final OrderViewHolder owner;
    /**
     * Any value outside 0 to 3, for example 4 or -1, reaches the default branch and calls
     * onDeleteClicked.
     */
    public final int action;

    public OrderActionClickListener(OrderViewHolder orderViewHolder, DataGetOrder order, int action) {
        this.action = action;
        this.owner = orderViewHolder;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // The default branch is written first, but a switch matches by value, so its position
            // does not change which case runs.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$item");
                owner.onDeleteClicked.invoke(order);
            }
            break;
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$item");
                owner.onPayClicked.invoke(order);
            }
            break;
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$item");
                owner.onCancelClicked.invoke(order);
            }
            break;
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$item");
                owner.onRepeatClicked.invoke(order);
            }
            break;
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$item");
                owner.onFeedbackClicked.invoke(order);
            }
            break;
        }
    }
}
