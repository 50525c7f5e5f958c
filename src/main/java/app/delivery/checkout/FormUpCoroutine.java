package app.delivery.checkout;

import androidx.lifecycle.K_2;

import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel;

/**
 * Coroutine body that resets the delivery cost and re-requests the cart for the currently selected
 * address.
 */
public final class FormUpCoroutine extends L5.i_2 implements kotlin.jvm.functions.Function2 {
    public final FormUpViewModel viewModel;

    public FormUpCoroutine(FormUpViewModel formUpViewModel, J5.f_2 continuation) {
        super(2, continuation);
        this.viewModel = formUpViewModel;
    }

    @Override
    public final J5.f_2 create(Object obj, J5.f_2 continuation) {
        return new FormUpCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call and run to completion. The result is always unit,
        // since the body never suspends.
        FormUpCoroutine coroutine = (FormUpCoroutine) create((i7.z_2) obj, (J5.f_2) obj2);
        F5.t_2 unit = F5.t_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K5.a_2 coroutineSingletons = K5.a_2.COROUTINE_SUSPENDED;
        O2.g_2.k1(obj);
        FormUpViewModel formUpViewModel = this.viewModel;
        FormUpState formUpState = (FormUpState) formUpViewModel.selectionState.d();
        // Nothing happens while selectionState holds no value.
        if (formUpState != null) {
            K_2 costState = formUpViewModel.costState;
            // The cost is reset to 0 with an empty warning only if one was set. Observers see the
            // reset before updateCart runs.
            if (((CheckAddress) costState.d()) != null) {
                costState.k(new CheckAddress(0, ""));
            }
            formUpViewModel.updateCart(formUpState.address);
        }
        return F5.t_2.a;
    }
}
