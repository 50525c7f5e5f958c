/*
 * Assigns the PrefStorage instance that the passed scope resolves to the prefStorage field of an
 * already constructed ProfileEditFragment.
 */
package biz.synevik.delivery.ui.fragments;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileEditFragment__MemberInjector implements MemberInjector<biz.synevik.delivery.ui.fragments.ProfileEditFragment> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(biz.synevik.delivery.ui.fragments.ProfileEditFragment target, Scope scope) {
    target.prefStorage = scope.getInstance(PrefStorage.class);
  }
}
