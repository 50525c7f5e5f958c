/*
 * Holds the views of a form with a checkbox, a name input, a rating bar, an item list, a list
 * container and two text views, all set once by the constructor. The parameters follow field
 * order: listContainer, checkbox, input, rootLayout, title, rating bar, list, footer. Callers must
 * keep this order, because the two text views share a type and would swap silently.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsFormBinding extends ViewDataBinding {

    public final LinearLayout listContainer;
    public final CheckBox enabledCheckBox;
    public final EditText nameInput;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;
    public final RatingBar ratingBar;
    public final RecyclerView itemList;
    public final AppCompatTextView footerText;

    public SettingsFormBinding(Object _bindingComponent, View _root, LinearLayout listContainer, CheckBox enabledCheckBox, EditText nameInput, ConstraintLayout rootLayout, AppCompatTextView titleText, RatingBar ratingBar, RecyclerView itemList, AppCompatTextView footerText) {
        // The last argument (the local field count) is 0 here, as in the other bindings without an include.
        super(_bindingComponent, _root, 0);
        this.listContainer = listContainer;
        this.enabledCheckBox = enabledCheckBox;
        this.nameInput = nameInput;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.ratingBar = ratingBar;
        this.itemList = itemList;
        this.footerText = footerText;
    }
}
