/*
 * Fills AuthFragment's two injected fields from the scope, first authRepo with an AuthRepo, then
 * prefStorage with a PrefStorage.
 */
package biz.synevik.delivery.ui.flow.auth;

import app.delivery.requests.AuthRepo;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthFragment__MemberInjector implements MemberInjector<AuthFragment> {
  @Override public void inject(AuthFragment target, Scope scope) {
    target.authRepo = scope.getInstance(AuthRepo.class);
    target.prefStorage = scope.getInstance(PrefStorage.class);
  }
}
