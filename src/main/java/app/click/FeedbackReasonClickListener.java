/*
 * Reports a click on one feedback reason to its holder's three-argument callback, passing the
 * reason, the holder's adapter position and the selected flag.
 */
package app.click;

import android.view.View;

import biz.synevik.delivery.network.data.DataGetFeedbackReasons;

public final class FeedbackReasonClickListener implements View.OnClickListener {

    public final DataGetFeedbackReasons reason;
    public final boolean selected;
    public final FeedbackReasonsViewHolder owner;

    public FeedbackReasonClickListener(FeedbackReasonsViewHolder owner, DataGetFeedbackReasons feedbackItem, boolean selected) {
        this.owner = owner;
        this.reason = feedbackItem;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "$item");
        
        // The position is read at click time, not when the listener was built, so it follows later
        // moves in the list; the flag, by contrast, is fixed at construction.
        Integer aap = owner.getAbsoluteAdapterPosition();
        boolean sel = selected;
        owner.onReasonSelected.invoke(reason, aap, sel);
    }
}
