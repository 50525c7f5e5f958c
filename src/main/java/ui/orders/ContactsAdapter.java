/*
 * Lists contact entries in a RecyclerView list diffed by diff.ContactsDiffCallback, each row with
 * an icon, a title and an optional description line. Binding reads one DataGetContacts, and a row
 * tap goes through an ItemClickListener with code 3 to the ContactsItemHandler, which is built
 * with onContactClick.
 */
package ui.orders;

import app.cart.UiUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.click.ContactsItemHandler;
import app.click.ItemClickListener;
import app.databinding.ImageTextsBinding;

import biz.synevik.delivery.BuildConfig;
import biz.synevik.delivery.network.data.DataGetContacts;

public final class ContactsAdapter extends ListAdapter {

    public final Function1 onContactClick;

    public ContactsAdapter(@NonNull final Function1 onContactClick) {
        super(new diff.ContactsDiffCallback());
        this.onContactClick = onContactClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ContactsItemHandler viewHolder = (ContactsItemHandler) holder;

        Object item = this.getItem(position);
        final DataGetContacts contact = (DataGetContacts) item;

        final ImageTextsBinding binding = viewHolder.binding;

        binding.titleView.setText(contact.getText());
        binding.subtitleView.setText(contact.getDescription());

        // The subtitle is shown only for a non-empty description; a null or empty one hides it,
        // after its text has already been set.
        if (contact.getDescription() != null && !contact.getDescription().isEmpty()) {
            UiUtils.show(binding.subtitleView);
        } else {
            UiUtils.hide(binding.subtitleView);
        }

        // A null icon URL becomes an empty string so loadImage always receives a non-null path,
        // along with a prefix obtained from BuildConfig.imagePrefix.
        UiUtils.loadImage(
                binding.imageView,
                contact.getIconUrl() != null ? contact.getIconUrl() : "",
                BuildConfig.imagePrefix("https://shop.example/img/company/")
        );

        // The listener is replaced on every bind so a recycled row always refers to the contact it
        // currently shows.
        binding.rootLayout.setOnClickListener(new ItemClickListener(3, viewHolder, contact));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflate layout binding for a contact row
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTextsBinding binding = ImageTextsBinding.inflate(inflater, parent, false);

        return new ContactsItemHandler(binding, this.onContactClick);
    }
}
