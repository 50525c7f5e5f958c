/*
 * NavDirections for sign-out: create returns the action action_global_mainFragment with an empty
 * Bundle, so the navigator needs no arguments to follow it.
 */
package core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import biz.synevik.delivery.R;

/** Sign-out's move: back to the catalogue, the screens of the signed-in user closed. */
public final class SignOutDirections implements NavDirections {

    public static SignOutDirections create() {
        return new SignOutDirections();
    }

    @Override
    public int getActionId() {
        return R.id.action_global_mainFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
