/*
 * Sets the authRepo field of an existing AuthCodeFragment to the AuthRepo instance that the given
 * scope resolves.
 */
package biz.synevik.delivery.ui.fragments;

import app.delivery.requests.AuthRepo;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthCodeFragment__MemberInjector implements MemberInjector<biz.synevik.delivery.ui.fragments.AuthCodeFragment> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(biz.synevik.delivery.ui.fragments.AuthCodeFragment target, Scope scope) {
    target.authRepo = scope.getInstance(AuthRepo.class);
  }
}
