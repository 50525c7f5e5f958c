/*
 * Lists categories as chips in a RecyclerView list diffed by diff.CategoryDiffCallback, drawing
 * the row at selectedPosition as selected. A chip tap goes through an ItemClickListener with code
 * 1 to a holder whose callback is a CategorySelection wrapping this adapter, and the constructor's
 * onCategoryClick is kept for that callback.
 */
package ui.orders;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import biz.synevik.delivery.R;
import androidx.core.content.ContextCompat;
import app.click.CategoryItemHandler;
import app.click.ItemClickListener;
import app.databinding.FrameTextBinding;

import biz.synevik.delivery.network.data.DataGetCategories;


public final class CategoryAdapter extends ListAdapter {

    public final Function1 onCategoryClick;
    /**
     * Index of the highlighted row; it starts at 0, so the first category is drawn as selected
     * until it changes. Styling is read from it only during a bind, so a change appears only once
     * the affected rows are bound again.
     */
    public int selectedPosition;

    public CategoryAdapter(@NonNull final Function1 onCategoryClick) {
        super(new diff.CategoryDiffCallback());
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        CategoryItemHandler viewHolder = (CategoryItemHandler) holder;
        Object item = getItem(position);
        DataGetCategories category = (DataGetCategories) item;

        // Matching is by adapter position, not category id, so if the list is replaced the
        // highlight stays on the same index.
        boolean isSelected = position == selectedPosition;

        Context context = viewHolder.binding.getRoot().getContext();
        AppCompatTextView tv = viewHolder.binding.textView;
        tv.setText(category.getCategory_name());

        // Both branches set text colour and background so a recycled chip never keeps the styling
        // of the row it showed before.
        if (isSelected) {
            tv.setTextColor(Color.WHITE);
            tv.setBackgroundResource(R.drawable.chip_background_selected);
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
            tv.setBackgroundResource(R.drawable.chip_background);
        }

        viewHolder.binding.frameLayout.setOnClickListener(new ItemClickListener(1, viewHolder, category));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FrameTextBinding binding = FrameTextBinding.inflate(inflater, parent, false);

        // The holder's callback moves the selection in this adapter, then calls onCategoryClick.
        return new CategoryItemHandler(
                binding,
                new CategorySelection(this)
        );
    }
}
