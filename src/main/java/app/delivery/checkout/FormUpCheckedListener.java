/*
 * Switch listener that forwards each new checked state of a compound button to the owning
 * fragment's view model through updateBonusSwitch. The fragment and a mode are fixed at
 * construction, and both branches of the switch run the same steps.
 */
package app.delivery.checkout;

import android.widget.CompoundButton;

import biz.synevik.delivery.ui.flow.form_up.FormUpFragment;
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel;


public final class FormUpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FormUpFragment owner;
    public final int mode;

    public FormUpCheckedListener(FormUpFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        FormUpFragment fragment = this.owner;
        // Mode 0 and every other mode value all reach updateBonusSwitch with the same isChecked
        // flag.
        switch (mode) {
            case 0:
                // Throws if the fragment given at construction was null, before the view model is
                // fetched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormUpViewModel viewModel = fragment.getViewModel();
                // getClass() dereferences the view model, so a null view model fails here rather
                // than inside the update call.
                viewModel.getClass();
                viewModel.updateBonusSwitch(isChecked);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormUpViewModel viewModel2 = fragment.getViewModel();
                viewModel2.getClass();
                viewModel2.updateBonusSwitch(isChecked);
                return;
        }
    }
}
