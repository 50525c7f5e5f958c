/*
 * Sets the prefStorage field of a constructed SearchFragment to the PrefStorage instance returned
 * by the passed scope.
 */
package biz.synevik.delivery.ui.flow.search;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFragment__MemberInjector implements MemberInjector<biz.synevik.delivery.ui.flow.search.SearchFragment> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(biz.synevik.delivery.ui.flow.search.SearchFragment target, Scope scope) {
    target.prefStorage = scope.getInstance(PrefStorage.class);
  }
}
