package app.ui;

import app.cart.UiUtils;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;

import androidx.fragment.app.FragmentActivity;

import biz.synevik.delivery.R;
import biz.synevik.delivery.ui.fragments.AuthCodeFragment;

import app.databinding.EditFormBinding;

import app.lambda.ArityLambda;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import coroutines.CoroutineScope;
import base.Unit;

import nav.NavController;

import app.shop.ui.Intrinsics;

/**
 * Same steps as the navigation coroutine: hide the keyboard, then follow "deep" or pop back.
 */
public final class AuthCodeRetryCoroutine extends ArityLambda implements Function2 {

    public final EditFormBinding binding;
    public final AuthCodeFragment fragment;

    public AuthCodeRetryCoroutine(AuthCodeFragment authCodeFragment, EditFormBinding editFormBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = authCodeFragment;
        this.binding = editFormBinding;
    }

    @Override // app.lambda.ArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthCodeRetryCoroutine(this.fragment, this.binding, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AuthCodeRetryCoroutine authCodeRetryCoroutine = (AuthCodeRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authCodeRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.lambda.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        AuthCodeFragment authCodeFragment = this.fragment;
        Context context = authCodeFragment.getContext();
        // Skipped when the fragment has no context, so a detached fragment does not touch the
        // keyboard.
        if (context != null) {
            EditFormBinding editFormBinding = this.binding;
            IBinder windowToken = editFormBinding.fourthInput.getWindowToken();
            Intrinsics.checkNotNullExpressionValue(windowToken, "getWindowToken(...)");
            UiUtils.hideKeyboard(context, windowToken);
        }
        FragmentActivity activity = authCodeFragment.getActivity();
        if (activity != null) {
            UiUtils.hideSoftInput(activity);
        }
        String deep = authCodeFragment.getArgs().getDeep();
        // Null and empty "deep" both pop back inclusively; only a non-empty value is parsed as a
        // link.
        if (deep != null) {
            if (deep.length() != 0) {
                NavController navController = UiUtils.navController(authCodeFragment);
                Uri parse = Uri.parse(deep);
                navController.navigateDeepLink(parse);
            } else {
                NavController navController2 = UiUtils.navController(authCodeFragment);
                navController2.popBackStack(R.id.constraintFragmentToMainFragment, true);
            }
            return Unit.INSTANCE;
        }
        NavController navController3 = UiUtils.navController(authCodeFragment);
        navController3.popBackStack(R.id.constraintFragmentToMainFragment, true);
        return Unit.INSTANCE;
    }
}
