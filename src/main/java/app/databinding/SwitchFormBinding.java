/*
 * Holds 18 views of a form and the binding of an included layout. The views are a material switch,
 * three ComposeViews, eight text views, an input, three ConstraintLayout groups, a plain View and
 * a container. The constructor stores each argument once in a final field and does nothing else.
 * Parameter order differs from field order, with the included binding thirteenth after the root,
 * so callers must follow the parameter list, not the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchFormBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public final SwitchMaterial enabledSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;

    public final EditText inputField;

    // Groups
    public final Group firstGroup;
    /**
     * Like firstGroup, secondGroup and thirdGroup are ConstraintLayout Groups. Setting the
     * visibility of a group applies it to every view that group references.
     */
    public final Group secondGroup;
    public final Group thirdGroup;

    public final View view;

    // trailing views
    public final ComposeView trailingComposeView;
    public final ComposeView bottomComposeView;

    public final ConstraintLayout container;
    public final AppCompatTextView fifthLabel;
    public final AppCompatTextView sixthLabel;

    /**
     * The only field that holds a binding rather than a View.
     */
    public final IncludedLayoutBinding includedBinding;

    /**
     * Every argument goes straight to its field. Adjacent parameters of the same type, such as
     * firstLabel and secondLabel or the three Groups, therefore swap silently if passed out of
     * order.
     */
    public SwitchFormBinding(Object _bindingComponent, View _root,
            ComposeView composeView,
            SwitchMaterial enabledSwitch, AppCompatTextView titleText, AppCompatTextView subtitleText, EditText inputField, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ComposeView trailingComposeView, ConstraintLayout container, Group firstGroup,
            Group secondGroup, Group thirdGroup,
            IncludedLayoutBinding includedBinding,
            AppCompatTextView thirdLabel,
            View view, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, ComposeView bottomComposeView, AppCompatTextView sixthLabel) {
        // The last argument (the local field count) is 1 here, while the other bindings pass 0. It differs together with
        // the included binding held below.
        super(_bindingComponent, _root, 1);

        this.composeView = composeView;

        // Switch
        this.enabledSwitch = enabledSwitch;

        // Labels
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;

        // Input
        this.inputField = inputField;

        // Trailing views
        this.trailingComposeView = trailingComposeView;
        this.bottomComposeView = bottomComposeView;

        this.container = container;

        // Groups
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;

        this.view = view;

        this.includedBinding = includedBinding;
    }
}
