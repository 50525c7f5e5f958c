/*
 * Shows stores as rows of DataGetStores with address, phone and opening hours, diffed with
 * StoresDiffCallback. onCreateViewHolder wraps an ItemStoreBinding in a StoresItemHandler that
 * gets the constructor's click callback. onBindViewHolder fills the three texts and wires the
 * container to an ItemClickListener carrying the holder and the store.
 */
package ui.orders;

import app.click.ItemClickListener;
import app.click.StoresItemHandler;
import app.databinding.ItemStoreBinding;
import kotlin.jvm.internal.Intrinsics;
import diff.StoresDiffCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.synevik.delivery.network.data.DataGetStores;

import kotlin.jvm.functions.Function1;

public final class StoresAdapter extends ListAdapter {

    /**
     * Stored once and passed to every StoresItemHandler.
     */
    public final Function1 clickListener;

    public StoresAdapter(@NonNull Function1 listener) {
        super(new StoresDiffCallback());
        clickListener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        StoresItemHandler itemHandler = (StoresItemHandler) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(itemHandler, "holder");
        Object object = getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        DataGetStores dataGetStores = (DataGetStores) object;
        ItemStoreBinding b = itemHandler.binding;

        b.addressText.setText(dataGetStores.getAddress());
        b.phoneText.setText(dataGetStores.getPhone());
        b.timeTableText.setText(dataGetStores.getTime_table());
        // Replaced on each bind, so a recycled row's click refers to the store it now shows.
        b.container.setOnClickListener(new ItemClickListener(9, itemHandler, dataGetStores));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStoreBinding b =
                ItemStoreBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return new StoresItemHandler(b, clickListener);
    }
}
