/*
 * Base binding that holds three lists, an empty-state text and an included layout binding in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleListBinding extends ViewDataBinding {

    public final RecyclerView firstList;

    public final AppCompatTextView emptyText;

    public final RecyclerView secondList;

    public final IncludedLayoutBinding includedContent;

    public final RecyclerView thirdList;

    public TripleListBinding(Object bindingComponent, View root, RecyclerView recyclerView, RecyclerView recyclerView1,
                             RecyclerView recyclerView2, IncludedLayoutBinding includedLayoutBinding, AppCompatTextView appCompatTextView) {
        // Reserves one observed local field; IncludedListBinding uses it at id 0 for the included
        // binding's changes.
        super(bindingComponent, root, 1);
        this.firstList = recyclerView;
        this.secondList = recyclerView1;
        this.thirdList = recyclerView2;
        this.includedContent = includedLayoutBinding;
        this.emptyText = appCompatTextView;
    }


}
