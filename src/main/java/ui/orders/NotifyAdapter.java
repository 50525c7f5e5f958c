/*
 * Lists notifications in a RecyclerView list diffed by diff.NotifyDiffCallback, each row with a
 * title, a body, an optional date header and an optional action button. The button label depends
 * on the click action id, and its tap goes through an ItemClickListener with code 4. When bound
 * inside MainActivity while the badge count is positive, each row reports its id through the
 * holder's onShow callback. The holder is built with both onNotifyClick and onNotifyRead.
 */
package ui.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import biz.synevik.delivery.R;
import app.click.ItemClickListener;
import app.click.NotifyItemHandler;
import app.databinding.StatusRowBinding;

import biz.synevik.delivery.network.data.DataGetNotify;
import biz.synevik.delivery.ui.activities.main.MainActivity;

public final class NotifyAdapter extends ListAdapter {

    public final Function1 onNotifyClick;
    public final Function1 onNotifyRead;

    public NotifyAdapter(@NonNull final Function1 onNotifyClick, @NonNull final Function1 onNotifyRead) {
        super(new diff.NotifyDiffCallback());
        this.onNotifyClick = onNotifyClick;
        this.onNotifyRead = onNotifyRead;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        NotifyItemHandler viewHolder = (NotifyItemHandler) holder;
        Object item = this.getItem(position);
        DataGetNotify notify = (DataGetNotify) item;
        StatusRowBinding binding = viewHolder.binding;
        View notifyDate = binding.thirdText;

        // The date header is shown only when the next item has a different date
        boolean isDateSame = position != getItemCount() - 1 &&
                Objects.equals(
                        ((DataGetNotify) this.getItem(position)).getNotify_date(),
                        ((DataGetNotify) this.getItem(position + 1)).getNotify_date()
                );

        // The last row always shows its date, because the && stops before getItem(position + 1) is
        // read, which also keeps that lookup in range. For dates A, A, B the date appears only at
        // positions 1 and 2.
        if (!isDateSame) {
            notifyDate.setVisibility(View.VISIBLE);
            String notifyDateText = notify.getNotify_date();
            // A null date is shown as empty text so a recycled row does not keep the previous
            // row's date.
            if (notifyDateText == null) notifyDateText = "";
            binding.thirdText.setText(notifyDateText);
        } else {
            notifyDate.setVisibility(View.GONE);
        }

        binding.fourthText.setText(notify.getMessage_title());
        binding.firstText.setText(notify.getMessage_body());
        Integer clickActionId = notify.getClick_action_id();
        AppCompatTextView actionButton = binding.secondText;

        // Ids 1, 2 and 3 pick the info, order and rate labels; a null or any other id hides the
        // button, though the listener below is attached in every case.
        if (clickActionId != null && clickActionId == 1) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(R.string.notify_button_info);
        } else if (clickActionId != null && clickActionId == 2) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(R.string.notify_button_order);
        } else if (clickActionId != null && clickActionId == 3) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(R.string.notify_button_rate);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        actionButton.setOnClickListener(new ItemClickListener(4, viewHolder, notify));

        Context context = binding.rootLayout.getContext();
        // Only a context that is itself a MainActivity passes the check; any other context leaves
        // mainActivity null and skips the read report.
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;

        // This runs on every bind while the badge count is above 0, so a row scrolled back into
        // view reports the same id again.
        if (mainActivity != null && mainActivity.getBadgeCount() > 0) {
            Integer notifyId = notify.getId();
            viewHolder.onShow.invoke(notifyId);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        StatusRowBinding binding = StatusRowBinding.inflate(inflater, parent, false);

        return new NotifyItemHandler(binding, this.onNotifyClick, this.onNotifyRead);
    }
}
