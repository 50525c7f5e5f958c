/*
 * Sets CartFragment's prefs field to the PrefStorage instance that the given scope resolves.
 */
package biz.synevik.delivery.ui.flow.cart;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CartFragment__MemberInjector implements MemberInjector<CartFragment> {
  @Override public void inject(CartFragment target, Scope scope) {
    target.prefs = scope.getInstance(PrefStorage.class);
  }
}
