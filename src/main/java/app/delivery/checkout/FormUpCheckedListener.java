package app.delivery.checkout;

import android.widget.CompoundButton;

import biz.synevik.delivery.ui.flow.form_up.FormUpFragment;
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel;

import ru.evtatia.sdk.march.H_2;

/**
 * Both modes run identical code, starting UpdateBonusSwitchCoroutine with the new checked state.
 */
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
        switch (mode) {
            case 0:
                Z5.v_2[] delegates = FormUpFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormUpViewModel viewModel = fragment.getViewModel5();
                viewModel.getClass();
                // Every toggle starts a new coroutine, and earlier ones are not cancelled here, so
                // rapid toggles each run.
                H_2.P(H_2.I(viewModel), null, 0, new UpdateBonusSwitchCoroutine(viewModel, isChecked, null), 3);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormUpViewModel viewModel2 = fragment.getViewModel5();
                viewModel2.getClass();
                H_2.P(H_2.I(viewModel2), null, 0, new UpdateBonusSwitchCoroutine(viewModel2, isChecked, null), 3);
                return;
        }
    }
}
