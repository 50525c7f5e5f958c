/*
 * Click handler for the profile edit screen, where kind chooses between saving the form and
 * signing out. Both actions read the fragment's binding, view model or stored preferences at click
 * time.
 */
package app.ui;

import app.cart.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import biz.synevik.delivery.ui.fragments.ProfileEditFragment;
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel;

import app.databinding.FormBinding;

import storage.PrefStorage;

import android.content.SharedPreferences;

import core.SignOutDirections;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class ProfileEditClickListener implements View.OnClickListener {

    // Selects which of the merged click actions this listener performs
    public final int kind;
    public final ProfileEditFragment fragment;

    public ProfileEditClickListener(ProfileEditFragment profileEditFragment, int i) {
        this.kind = i;
        this.fragment = profileEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            // kind 0 reads the fourth, first and second inputs in that order and passes them to
            // save in the same order. Reordering these reads changes which value lands in each
            // parameter of save.
            case 0:
                KProperty[] kPropertyArr = ProfileEditFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ProfileEditFragment profileEditFragment = this.fragment;
                ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
                Editable text = ((FormBinding) profileEditFragment.getBinding()).fourthInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String firstValue = UiUtils.textOf(text);
                Editable text2 = ((FormBinding) profileEditFragment.getBinding()).firstInput.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                String secondValue = UiUtils.textOf(text2);
                Editable text3 = ((FormBinding) profileEditFragment.getBinding()).secondInput.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                String thirdValue = UiUtils.textOf(text3);
                viewModel.getClass();
                viewModel.save(firstValue, secondValue, thirdValue);
                return;
            default:
                // Any other kind hides the keyboard if an activity is attached, then clears the
                // stored auth token, then navigates to the sign-out destination.
                KProperty[] kPropertyArr2 = ProfileEditFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ProfileEditFragment profileEditFragment2 = this.fragment;
                FragmentActivity activity = profileEditFragment2.getActivity();
                if (activity != null) {
                    UiUtils.hideKeyboard(activity);
                }
                PrefStorage prefStorage2 = profileEditFragment2.prefStorage;
                if (prefStorage2 != null) {
                    // The token is cleared by writing null under AUTH_TOKEN. apply updates the
                    // in-memory preferences at once and writes to disk in the background, so
                    // navigation does not wait for the write.
                    SharedPreferences.Editor editor = prefStorage2.getPreferences().edit();
                    editor.putString("AUTH_TOKEN", null);
                    editor.apply();
                    NavController navController = UiUtils.navController(profileEditFragment2);
                    navController.navigate(SignOutDirections.create());
                    return;
                }
                // If prefStorage was never assigned, this throws for the uninitialised property,
                // so the throw on the next line is never reached.
                Intrinsics.throwUninitializedProperty("prefStorage");
                throw null;
        }
    }
}
