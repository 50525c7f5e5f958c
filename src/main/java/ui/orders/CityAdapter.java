/*
 * Lists cities in a RecyclerView list diffed by diff.CityDiffCallback, showing only each city's
 * name. A row tap goes through an ItemClickListener with code 2 and the bound city, and the holder
 * from onCreateViewHolder is built with onCityClick.
 */
package ui.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.click.CityItemHandler;
import app.click.ItemClickListener;
import app.databinding.ImageTextBinding;

import biz.synevik.delivery.network.data.DataGetCityList;

public final class CityAdapter extends ListAdapter {

    public final Function1 onCityClick;

    public CityAdapter(@NonNull final Function1 onCityClick) {
        super(new diff.CityDiffCallback());
        this.onCityClick = onCityClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        CityItemHandler viewHolder = (CityItemHandler) holder;
        Object item = getItem(position);
        DataGetCityList city = (DataGetCityList) item;
        ImageTextBinding binding = viewHolder.binding;

        binding.titleText.setText(city.getCityName());
        // A new listener is set on each bind, so a recycled row refers to the city it now shows
        // rather than the one it held before.
        binding.rootLayout.setOnClickListener(new ItemClickListener(2, viewHolder, city));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTextBinding binding = ImageTextBinding.inflate(inflater, parent, false);

        return new CityItemHandler(binding, this.onCityClick);
    }
}
