package ui.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.click.AddressItemHandler;
import app.click.ItemClickListener;
import app.databinding.TitleBinding;

import biz.synevik.delivery.network.data.DataGetAddress;

/**
 * RecyclerView adapter for displaying and handling address items.
 *
 * <p>This adapter uses {@link ListAdapter} with {@link diff.AddressDiffCallback} and
 * delegates click events to a {@link Function1} lambda.</p>
 */
public final class AddressAdapter extends ListAdapter {

    /**
     * Handed to each holder in onCreateViewHolder; the adapter itself never invokes it.
     */
    public final Function1 onAddressClick;

    public AddressAdapter(@NonNull final Function1 onAddressClick) {
        super(new diff.AddressDiffCallback());
        this.onAddressClick = onAddressClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder below, so it is always an AddressItemHandler.
        AddressItemHandler viewHolder = (AddressItemHandler) holder;

        Object item = this.getItem(position);
        // getItem returns Object because ListAdapter is used raw; an item that is not a
        // DataGetAddress throws ClassCastException here.
        final DataGetAddress address = (DataGetAddress) item;
        // A new listener is made on every bind, so it carries this position's address and not a
        // recycled row's; 0 is this adapter's code for ItemClickListener.
        final TitleBinding binding = viewHolder.binding;

        // Bind address text to UI
        binding.titleText.setText(address.getAddress());

        // Clicks on the item are forwarded through the view holder
        binding.rootLayout.setOnClickListener(new ItemClickListener(0, viewHolder, address));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflate layout binding for address item
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        TitleBinding binding = TitleBinding.inflate(inflater, parent, false);

        return new AddressItemHandler(binding, onAddressClick);
    }
}
