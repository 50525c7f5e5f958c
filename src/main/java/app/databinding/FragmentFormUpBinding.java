/*
 * Wires the checkout form's layout to its views for data binding and keeps the nested binding of
 * the included progress layout in step with it. The instance forwards each lifecycle change,
 * rebind, pending check and invalidation to the included binding, so the two act as one.
 * mDirtyFlags, guarded by this object's lock, records pending work: bit 0x1 when the included
 * binding reports a change and 0x2 after invalidateAll. The layout has no variables of its own, so
 * a rebind only resets the flags and runs the included pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for the checkout form: the included progress layout in slot 1 and the form's views in
 * slots 2 to 28.
 */
public final class FragmentFormUpBinding extends SwitchFormBinding {

    /**
     * Sized 29 for slots 0 to 28: the root at 0, the include at 1 and the 27 mapped views at 2 to
     * 28. Adding a view needs a new slot and a larger count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Index 0 describes the root, which includes one layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"layout_progress_transparent"}, new int[]{1},
                new int[]{R.layout.layout_progress_transparent});
        // Keys are view ids and values are slots; every slot from 2 to 28 appears once, so no two
        // views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_up_compose, 2);
        sViewsWithIds.put(R.id.form_up_text3, 3);
        sViewsWithIds.put(R.id.form_up_divider, 4);
        sViewsWithIds.put(R.id.form_up_third_label, 5);
        sViewsWithIds.put(R.id.form_up_fourth_label, 6);
        sViewsWithIds.put(R.id.form_up_fifth_label, 7);
        sViewsWithIds.put(R.id.form_up_trailing_compose, 8);
        sViewsWithIds.put(R.id.form_up_input, 9);
        sViewsWithIds.put(R.id.form_up_view10, 10);
        sViewsWithIds.put(R.id.form_up_image11, 11);
        sViewsWithIds.put(R.id.form_up_title, 12);
        sViewsWithIds.put(R.id.enabled_switch, 13);
        sViewsWithIds.put(R.id.form_up_first_group, 14);
        sViewsWithIds.put(R.id.form_up_image15, 15);
        sViewsWithIds.put(R.id.form_up_bottom_compose, 16);
        sViewsWithIds.put(R.id.form_up_text17, 17);
        sViewsWithIds.put(R.id.form_up_sixth_label, 18);
        sViewsWithIds.put(R.id.form_up_text19, 19);
        sViewsWithIds.put(R.id.form_up_text20, 20);
        sViewsWithIds.put(R.id.form_up_subtitle, 21);
        sViewsWithIds.put(R.id.form_up_text22, 22);
        sViewsWithIds.put(R.id.form_up_text23, 23);
        sViewsWithIds.put(R.id.form_up_second_label, 24);
        sViewsWithIds.put(R.id.form_up_text25, 25);
        sViewsWithIds.put(R.id.form_up_first_label, 26);
        sViewsWithIds.put(R.id.form_up_second_group, 27);
        sViewsWithIds.put(R.id.form_up_third_group, 28);
    }

    public FragmentFormUpBinding(Object bindingComponent, View view,
            ComposeView composeView,
            SwitchMaterial enabledSwitch, AppCompatTextView titleText, AppCompatTextView subtitleText, EditText inputField, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ComposeView trailingComposeView, ConstraintLayout container, Group firstGroup,
            Group secondGroup, Group thirdGroup,
            IncludedLayoutBinding includedBinding,
            AppCompatTextView thirdLabel,
            View view4, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, ComposeView bottomComposeView, AppCompatTextView sixthLabel) {
        super(bindingComponent, view, composeView, enabledSwitch, titleText, subtitleText, inputField, firstLabel, secondLabel, trailingComposeView, container, firstGroup,
                secondGroup, thirdGroup, includedBinding, thirdLabel, view4, fourthLabel, fifthLabel, bottomComposeView, sixthLabel);
        // links the included progress layout to this containing binding
        setContainedBinding(this.includedBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the included pass means a change reported during that
            // pass sets a new bit that survives until the next rebind.
            this.mDirtyFlags = 0;
        }
        // Runs the included layout's update pass right after clearing this binding's own flags.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the included binding is queried, so this object's lock
            // is never held during the nested call.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the 0x2 bit, distinct from the 0x1 set for an included change; a later change
            // makes the flags 3, and executeBindings resets either value to 0.
            this.mDirtyFlags = 2;
        }
        // The included binding is marked pending too, so both refresh together.
        this.includedBinding.invalidateAll();
        // From here on, hasPendingBindings reports true until executeBindings clears the flags.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included binding; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((IncludedLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(IncludedLayoutBinding includedBinding, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // The OR keeps an earlier 0x2 from invalidateAll, for example 2 | 1 gives 3.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value; executeBindings reads no
        // variables either.
        boolean variableSet = true;
        return variableSet;
    }
}
