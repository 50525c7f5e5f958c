/*
 * Sets MainFragment's prefStorage field to the PrefStorage instance that the given scope resolves.
 */
package biz.synevik.delivery.ui.flow.main;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainFragment__MemberInjector implements MemberInjector<MainFragment> {
  @Override public void inject(MainFragment target, Scope scope) {
    target.prefStorage = scope.getInstance(PrefStorage.class);
  }
}
