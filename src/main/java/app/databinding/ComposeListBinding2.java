package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Mixes a ComposeView, a RecyclerView, an input field, groups and labels in one layout.
 */
public abstract class ComposeListBinding2 extends ViewDataBinding {

    public final ComposeView composeView;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final RecyclerView recyclerView;

    public final EditText inputField;

    // Groups
    public final Group firstGroup;
    public final Group secondGroup;

    // Labels
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The parameter order differs from the field declaration order. The groups come fourth and
     * fifth, and the recycler view sixth.
     */
    public ComposeListBinding2(Object _bindingComponent, View _root,
            ComposeView composeView, AppCompatTextView firstLabel, AppCompatTextView secondLabel, Group firstGroup, Group secondGroup,
            RecyclerView recyclerView,
            AppCompatTextView thirdLabel,
            AppCompatTextView fourthLabel, EditText inputField, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The last argument (the local field count) is 0, as in the other bindings without an include.
        super(_bindingComponent, _root, 0);

        // Assignment by name makes the order of these lines irrelevant. Only the parameter
        // positions matter.
        this.composeView = composeView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.recyclerView = recyclerView;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.inputField = inputField;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /** The cart's names for these views (cart/ui reads them so): the reload action of an empty cart. */
    public AppCompatTextView getEmptyAction() {
        return firstLabel;
    }

    /** The text of an empty cart. */
    public AppCompatTextView getEmptyText() {
        return titleText;
    }

    /** The total, the promo field and the order button, shown while the cart has lines. */
    public Group getGroupOrder() {
        return firstGroup;
    }

    /** The savings, shown while the lines carry discounts. */
    public Group getGroupSave() {
        return secondGroup;
    }
}
