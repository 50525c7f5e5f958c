/*
 * Coroutine body for the auth-code screen that hides the keyboard and then leaves the screen by
 * the fragment's deep link or a back-stack pop. It never suspends, so invoke completes the whole
 * body in one call.
 */
package app.ui;

import app.cart.UiUtils;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;

import androidx.fragment.app.FragmentActivity;

import biz.synevik.delivery.R;
import biz.synevik.delivery.ui.fragments.AuthCodeFragment;

import app.databinding.EditFormBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCodeRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditFormBinding binding;
    public final AuthCodeFragment fragment;

    public AuthCodeRetryCoroutine(AuthCodeFragment authCodeFragment, EditFormBinding editFormBinding, Continuation continuation) {
        // Arity 2 fits the scope and continuation that invoke passes to create.
        super(2, continuation);
        this.fragment = authCodeFragment;
        this.binding = editFormBinding;
    }

    @Override // app.lambda.ArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance holding the same fragment and binding with a new
        // continuation.
        return new AuthCodeRetryCoroutine(this.fragment, this.binding, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance from the cast scope and continuation and runs the body
        // once, always returning Unit.
        AuthCodeRetryCoroutine authCodeRetryCoroutine = (AuthCodeRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authCodeRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.lambda.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no UI work happens after a failure.
        ResultKt.throwOnFailure(obj);
        AuthCodeFragment authCodeFragment = this.fragment;
        Context context = authCodeFragment.getContext();
        // The window-token hide runs only with a context, and the activity-based hide only with an
        // activity, so a detached fragment skips both without throwing.
        if (context != null) {
            EditFormBinding editFormBinding = this.binding;
            IBinder windowToken = editFormBinding.fourthInput.getWindowToken();
            Intrinsics.checkNotNullExpressionValue(windowToken, "getWindowToken(...)");
            UiUtils.hideKeyboardFrom(context, windowToken);
        }
        FragmentActivity activity = authCodeFragment.getActivity();
        if (activity != null) {
            UiUtils.hideKeyboard(activity);
        }
        String deep = authCodeFragment.getViewModel().getDeep();
        // When deep is non-empty it is parsed as a Uri and navigated to; when it is empty the
        // stack is popped through the given destination, inclusive because of the true flag.
        if (deep != null) {
            if (deep.length() != 0) {
                NavController navController = UiUtils.navController(authCodeFragment);
                Uri parse = Uri.parse(deep);
                navController.navigate(parse);
            } else {
                NavController navController2 = UiUtils.navController(authCodeFragment);
                navController2.popBackStack(R.id.constraintFragmentToMainFragment, true);
            }
            return Unit.INSTANCE;
        }
        // A null deep pops the back stack the same way as an empty one.
        NavController navController3 = UiUtils.navController(authCodeFragment);
        navController3.popBackStack(R.id.constraintFragmentToMainFragment, true);
        return Unit.INSTANCE;
    }
}
