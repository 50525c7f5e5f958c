/*
 * Click handler for referral actions on the profile screen. kind 0 copies the profile's referral
 * code to the clipboard and shows a snackbar; any other kind opens a share chooser with the
 * referral text. The profile is captured when the listener is built, so the values used are those
 * from that moment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import biz.synevik.delivery.network.data.DataGetProfile;
import biz.synevik.delivery.ui.fragments.ProfileFragment;

import binding.ReferralBinding;

import com.google.android.material.snackbar.Snackbar;

public final class ProfileReferralClickListener implements View.OnClickListener {

    // Selects which of the merged click actions this listener performs
    public final int kind;
    public final ProfileFragment fragment;
    public final DataGetProfile profile;

    public ProfileReferralClickListener(ProfileFragment profileFragment, DataGetProfile dataGetProfile, int i) {
        this.kind = i;
        this.fragment = profileFragment;
        this.profile = dataGetProfile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String referralCode = this.profile.getReferralCode();
                // A null code becomes empty text so a clip is still placed.
                if (referralCode == null) {
                    referralCode = "";
                }
                ClipboardManager clipboardManager = (ClipboardManager) requireContext.getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("code", referralCode);
                // If the clipboard service is unavailable the copy is skipped, but the snackbar
                // still appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                ReferralBinding referralBinding = (ReferralBinding) this.fragment.getBinding();
                View view2 = referralBinding.root;
                // The snackbar is anchored on the binding's root view, and its message comes from
                // a string resource.
                Snackbar.make(view2, view2.getResources().getText(2132017662), -1).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                String referralText = this.profile.getReferralText();
                // Null referral text is shared as empty text.
                if (referralText == null) {
                    referralText = "";
                }
                intent.putExtra("android.intent.extra.TEXT", referralText);
                intent.setType("text/plain");
                // createChooser wraps the plain-text send intent so the system shows an app picker
                // with the given title each time.
                this.fragment.startActivity(Intent.createChooser(intent, "Поделиться с..."));
                return;
        }
    }
}
