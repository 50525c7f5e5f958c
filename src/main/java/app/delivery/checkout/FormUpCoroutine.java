/*
 * Suspend lambda with no suspension point that refreshes the cart for the address in the view
 * model's current selection state. When a selection exists, it first replaces any existing cost
 * value with a zero-cost, empty-warning CheckAddress, then calls updateCart with the selection's
 * address. When no selection exists, it does nothing. create builds a fresh instance bound to the
 * same view model for each start, and invoke creates one and runs it to completion.
 */
package app.delivery.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel;

public final class FormUpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormUpViewModel viewModel;

    public FormUpCoroutine(FormUpViewModel formUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = formUpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormUpCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance with its own continuation, so this lambda object
        // itself is never run directly.
        FormUpCoroutine coroutine = (FormUpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        FormUpViewModel formUpViewModel = this.viewModel;
        FormUpState formUpState = (FormUpState) formUpViewModel.getSelectionState().getValue();
        if (formUpState != null) {
            MutableLiveData costState = formUpViewModel.getCostState();
            // The reset only happens when a cost value is present, so a null cost stays null while
            // the cart update still runs.
            if (((CheckAddress) costState.getValue()) != null) {
                costState.setValue(new CheckAddress(0, ""));
            }
            formUpViewModel.updateCart(formUpState.address);
        }
        return Unit.INSTANCE;
    }
}
