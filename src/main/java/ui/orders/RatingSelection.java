/*
 * Lists feedback reasons as toggleable chips in a RecyclerView list diffed by
 * diff.FeedbackDiffCallback. Chosen reasons are kept in checkedReasons, keyed by reason id, and
 * each bind styles its chip from that set. A chip tap goes through a FeedbackReasonClickListener
 * to a holder whose callback is a ReasonToggle over this adapter.
 */
package ui.orders;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.R;
import androidx.core.content.ContextCompat;
import app.click.FeedbackReasonClickListener;
import app.click.FeedbackReasonsViewHolder;
import app.databinding.FrameTextCardBinding;

import biz.synevik.delivery.network.data.DataGetFeedbackReasons;

public final class RatingSelection extends ListAdapter {

    /**
     * Keyed by reason id rather than position, so a choice stays with its reason if the list
     * changes order; an id that was never set reads as false.
     */
    public final SparseBooleanArray checkedReasons = new SparseBooleanArray();

    public RatingSelection() {
        super(new diff.FeedbackDiffCallback());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        FeedbackReasonsViewHolder viewHolder = (FeedbackReasonsViewHolder) holder;
        Object item = this.getItem(position);
        DataGetFeedbackReasons reason = (DataGetFeedbackReasons) item;

        boolean isChecked = this.checkedReasons.get(
                ((DataGetFeedbackReasons) this.getItem(position)).getReason_id(), false
        );
        Context context = viewHolder.binding.getRoot().getContext();
        AppCompatTextView textView = viewHolder.binding.textView;
        textView.setText(reason.getReason_name());

        // Both branches set text colour and background so a recycled chip never keeps the look of
        // the reason it showed before.
        if (isChecked) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.chip_background_selected);
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
            textView.setBackgroundResource(R.drawable.chip_background);
        }

        // The listener receives the checked state read during this bind, so it reflects
        // checkedReasons as of the last time this row was bound.
        viewHolder.binding.frameLayout.setOnClickListener(new FeedbackReasonClickListener(viewHolder, reason, isChecked));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FrameTextCardBinding binding = FrameTextCardBinding.inflate(inflater, parent, false);

        // The holder's callback toggles the reason in this adapter.
        return new FeedbackReasonsViewHolder(
                binding,
                new ReasonToggle(this)
        );
    }
}
