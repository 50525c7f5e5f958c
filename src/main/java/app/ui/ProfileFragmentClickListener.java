/*
 * Click handler for the profile screen, where kind selects one of five navigation targets. Each
 * case builds a fresh Bundle and calls navigate with no options and no extras, so every click
 * starts from clean arguments.
 */
package app.ui;

import app.cart.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import biz.synevik.delivery.R;
import biz.synevik.delivery.ui.fragments.ProfileFragment;

import java.util.HashMap;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

public final class ProfileFragmentClickListener implements View.OnClickListener {

    // Selects which of the merged click actions this listener performs
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            // kinds 0 and 1 open the edit and history destinations with empty bundles.
            case 0:
                KProperty[] kPropertyArr = ProfileFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = UiUtils.navController(this.fragment);
                Bundle bundle = new Bundle();
                navController.getClass();
                navController.navigate(R.id.profileFragmentToProfileEditFragment, bundle, null, null);
                return;
            case 1:
                KProperty[] kPropertyArr2 = ProfileFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController2 = UiUtils.navController(this.fragment);
                Bundle bundle2 = new Bundle();
                navController2.getClass();
                navController2.navigate(R.id.profileFragmentToHistoryFragment, bundle2, null, null);
                return;
            case 2:
                KProperty[] kPropertyArr3 = ProfileFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController3 = UiUtils.navController(this.fragment);
                // The map starts empty, so the else branch runs and the bundle always carries
                // passBack=false.
                HashMap hashMap = new HashMap();
                navController3.getClass();
                Bundle bundle3 = new Bundle();
                if (hashMap.containsKey("passBack")) {
                    bundle3.putBoolean("passBack", (Boolean) hashMap.get("passBack"));
                } else {
                    bundle3.putBoolean("passBack", false);
                }
                navController3.navigate(2131361900, bundle3, null, null);
                return;
            // kind 3 and every other value open the same destination id, each with its own title
            // and page-address strings.
            case 3:
                KProperty[] kPropertyArr4 = ProfileFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController4 = UiUtils.navController(this.fragment);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("title", "Бонусная программа");
                hashMap2.put("url", "https://shop.example/bonus.html");
                navController4.getClass();
                Bundle bundle4 = new Bundle();
                // Both keys were just put into the map, so the title and the address are always
                // copied into the bundle.
                if (hashMap2.containsKey("title")) {
                    bundle4.putString("title", (String) hashMap2.get("title"));
                }
                if (hashMap2.containsKey("url")) {
                    bundle4.putString("url", (String) hashMap2.get("url"));
                }
                navController4.navigate(2131361871, bundle4, null, null);
                return;
            // This branch also covers negative kinds and any value above 3.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController5 = UiUtils.navController(this.fragment);
                HashMap hashMap3 = new HashMap();
                hashMap3.put("title", "Реферальная программа");
                hashMap3.put("url", "https://shop.example/referral.html");
                navController5.getClass();
                Bundle bundle5 = new Bundle();
                if (hashMap3.containsKey("title")) {
                    bundle5.putString("title", (String) hashMap3.get("title"));
                }
                if (hashMap3.containsKey("url")) {
                    bundle5.putString("url", (String) hashMap3.get("url"));
                }
                navController5.navigate(2131361871, bundle5, null, null);
                return;
        }
    }
}
