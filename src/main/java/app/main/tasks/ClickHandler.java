/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer clickType, and onClick switches on that integer, casts the target to the
 * type that branch expects and runs that branch's action. The branches cover navigation from the
 * main activity and fragments, feedback submission, clearing an input, toggling password masking
 * and dismissing a dialog. Other branches hand the click to static helpers on auth, dialog and
 * widget classes. Instances share no state beyond their two final fields, and nothing is checked
 * at construction, so a mismatched pair fails only when a click arrives.
 */
package app.main.tasks;

import app.cart.UiUtils;

import app.databinding.SettingsFormBinding;

import app.ui.FeedbackArguments;

import app.viewmodel.tasks.FeedbackSubmitCoroutine;

import fields.ActionHolder;

import fields.ClearableFieldHolder;

import fields.PasswordFieldHolder;

import directions.WebPageDirections;

import ui.orders.RatingSelection;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import biz.synevik.delivery.ui.activities.main.MainActivity;
import biz.synevik.delivery.ui.custom.BottomSheetWebViewFragment;
import biz.synevik.delivery.ui.flow.main.MainFragment;
import biz.synevik.delivery.ui.fragments.FeedbackFragment;
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel;

import com.google.android.material.datepicker.MaterialDatePicker;

import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsFragment;
import ru.evtatia.sdk.auth.api.login.LoginInformationDialog;
import ru.evtatia.sdk.auth.api.migration.hardMigration.HardMigrationFragment;
import ru.evtatia.sdk.auth.api.migration.softMigration.SoftMigrationFragment;
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelpFragment;
import ru.evtatia.sdk.auth.email.enter.EmailEnterFragment;
import ru.evtatia.sdk.auth.identification.info.IdentificationInfoFragment;
import ru.evtatia.sdk.auth.nickname.NicknameFragment;
import ru.evtatia.sdk.auth.passport.ChangeEmailSuccessDialog;
import ru.evtatia.sdk.auth.passport.ChangePhoneSuccessDialog;
import ru.evtatia.sdk.auth.passport.SocialAccountBindingDialog;
import ru.evtatia.sdk.auth.password.finish.PasswordFinishFragment;
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureFragment;
import ru.evtatia.sdk.auth.select.adapter.SelectAccountAdapter;
import ru.evtatia.sdk.auth.support.TechnicalSupportFragment;
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmationFragment;
import ru.evtatia.sdk.auth.yandexAcquire.login.YandexAcquireLoginFragment;
import ru.evtatia.sdk.gui.dialog.YmBaseInfoDialog;
import ru.evtatia.sdk.gui.widget.i_2;
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateLargeView;
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;
import ru.evtatia.sdk.march.H_2;

import v1.v_2;

// Shared click listener; clickType selects which target action runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch; values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int clickType;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match what the branch for
     * clickType expects, or the cast throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Stores both values without checks; pairing a clickType with the right target type is left to
     * the caller.
     */
    public ClickHandler(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = clickType;
        Object target = this.target;
        switch (type) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                int startTab = MainActivity.startTab;
                // The Kotlin intrinsic throws NullPointerException for a null activity before any
                // of its instance fields are read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                v_2 navController = activity.navController;
                // A null controller means the activity's lateinit property was never assigned; the
                // helper throws UninitializedPropertyAccessException, so the controller call below
                // runs only once the controller exists.
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.l(2131361872, null, null, null);
            { return; }
            }
            case 1: {
                BottomSheetWebViewFragment fragment = (BottomSheetWebViewFragment) target;
                int bottomSheetId = BottomSheetWebViewFragment.bottomSheetId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.findNavController(fragment).s();
            { return; }
            }
            case 2: {
                MainFragment fragment = (MainFragment) target;
                Z5.v_2[] delegates = MainFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                v_2 navController = UiUtils.findNavController(fragment);
                // Builds a fixed web-page destination from a title and a page address and passes
                // it to the safe-navigation helper instead of calling the controller directly.
                WebPageDirections action = new WebPageDirections("Бонусная программа", "https://shop.example/bonus.html");
                UiUtils.navigateSafely(navController, action);
            { return; }
            }
            case 3: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                Z5.v_2[] delegates = FeedbackFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The form state is collected in order: the mode from the fragment's arguments,
                // the rating bar value converted to an int, the checkbox state, the typed comment
                // and the checked tags.
                FeedbackViewModel model = fragment.getViewModel9();
                int mode = ((FeedbackArguments) fragment.ownerViewModelDelegate.getValue()).getMode();
                int rating = H_2.d0(((SettingsFormBinding) fragment.getBinding()).ratingBar.getRating());
                boolean enabled = ((SettingsFormBinding) fragment.getBinding()).enabledCheckBox.isChecked();
                Editable text = ((SettingsFormBinding) fragment.getBinding()).nameInput.getText();
                String comment;
                // An absent Editable gives an empty comment instead of null, so the submit step
                // always receives a non-null string.
                if (text == null || (comment = text.toString()) == null) {
                    comment = "";
                }
                // The tags adapter's value holds the selection whose checked flags become the tags
                // string.
                RatingSelection value = (RatingSelection) fragment.tagsAdapter.getValue();
                // Checked tag ids joined with ';'
                StringBuilder builder = new StringBuilder("");
                // SparseBooleanArray is walked by index, which is ascending key order, and entries
                // stored as false are skipped; for example keys 2 true, 5 false and 7 true give
                // "2;7", and no checked keys give an empty string.
                SparseBooleanArray checkedItems = value.checkedItems;
                int size = checkedItems.size();
                for (int i = 0; i < size; i++) {
                    int keyAt = checkedItems.keyAt(i);
                    if (checkedItems.valueAt(i)) {
                        // The separator is added only between ids, so the result has no leading or
                        // trailing ';'.
                        if (builder.length() > 0) {
                            builder.append(";");
                        }
                        builder.append(String.valueOf(keyAt));
                    }
                }
                String tags = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tags, "toString(...)");
                model.getClass();
                // Every value is read before FeedbackSubmitCoroutine is built, so it receives a
                // snapshot of the form as it was at click time.
                H_2.P(H_2.I(model), null, 0, new FeedbackSubmitCoroutine(model, mode, rating, enabled, comment, tags, null), 3);
            { return; }
            }
            case 4: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                int pickerId = MaterialDatePicker.u;
                picker.h();
                throw null;
            }
            case 5: {
                ClearableFieldHolder clearable = (ClearableFieldHolder) target;
                EditText input = clearable.editText;
                // Nothing happens when the holder has no EditText; otherwise the text is cleared
                // in place, and then the holder refreshes its state against the now-empty field.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearable.refreshState();
                }
            { return; }
            }
            case 6: {
                ((ActionHolder) target).onAction();
            { return; }
            }
            case 7: {
                PasswordFieldHolder holder = (PasswordFieldHolder) target;
                TextView textView = holder.textView;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and restored
                    // afterwards so the toggle keeps the cursor where it was; a value of -1,
                    // meaning no selection, skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = holder.textView;
                    // A field currently masked by PasswordTransformationMethod is unmasked by
                    // removing the transformation; any other field, including one with a different
                    // transformation, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.textView.setTransformationMethod(null);
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd);
                    }
                    // Runs only when a text view exists, after both the masking and the cursor
                    // have been settled.
                    holder.refreshState();
                }
            { return; }
            }
            case 8: {
                // Cases 8 to 24 pass the target and the clicked view to a static method on the
                // target's own class, which holds the actual action.
                AcceptTermsFragment.g((AcceptTermsFragment) target, view);
            { return; }
            }
            case 9: {
                LoginInformationDialog.j((LoginInformationDialog) target, view);
            { return; }
            }
            case 10: {
                HardMigrationFragment.g((HardMigrationFragment) target, view);
            { return; }
            }
            case 11: {
                SoftMigrationFragment.g((SoftMigrationFragment) target, view);
            { return; }
            }
            case 12: {
                ConfirmationHelpFragment.g((ConfirmationHelpFragment) target, view);
            { return; }
            }
            case 13: {
                EmailEnterFragment.g((EmailEnterFragment) target, view);
            { return; }
            }
            case 14: {
                IdentificationInfoFragment.g((IdentificationInfoFragment) target, view);
            { return; }
            }
            case 15: {
                NicknameFragment.g((NicknameFragment) target, view);
            { return; }
            }
            case 16: {
                ChangeEmailSuccessDialog.j((ChangeEmailSuccessDialog) target, view);
            { return; }
            }
            case 17: {
                ChangePhoneSuccessDialog.j((ChangePhoneSuccessDialog) target, view);
            { return; }
            }
            case 18: {
                SocialAccountBindingDialog.j((SocialAccountBindingDialog) target, view);
            { return; }
            }
            case 19: {
                PasswordFinishFragment.g((PasswordFinishFragment) target, view);
            { return; }
            }
            case 20: {
                QrAuthFailureFragment.g((QrAuthFailureFragment) target, view);
            { return; }
            }
            case 21: {
                SelectAccountAdapter.c((SelectAccountAdapter) target, view);
            { return; }
            }
            case 22: {
                TechnicalSupportFragment.g((TechnicalSupportFragment) target, view);
            { return; }
            }
            case 23: {
                WaitConfirmationFragment.j((WaitConfirmationFragment) target, view);
            { return; }
            }
            case 24: {
                YandexAcquireLoginFragment.g((YandexAcquireLoginFragment) target, view);
            { return; }
            }
            case 25: {
                Dialog dialog = (Dialog) target;
                int infoId = YmBaseInfoDialog.a;
                // Guards only against a null target; the dialog captured as target is then
                // dismissed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_with");
                dialog.dismiss();
            { return; }
            }
            case 26: {
                YmBaseInfoDialog dialog = (YmBaseInfoDialog) target;
                int infoId = YmBaseInfoDialog.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
            { return; }
            }
            case 27: {
                // Cases 27 and 28 pass only the target, not the clicked view.
                i_2.c((i_2) target);
            { return; }
            }
            case 28: {
                EmptyStateLargeView.j((EmptyStateLargeView) target);
            { return; }
            }
            default: {
                // Any clickType without its own case ends here, so the target must then be a
                // BankCardView.
                BankCardView.j((BankCardView) target, view);
            { return; }
            }
        }
    }
}
