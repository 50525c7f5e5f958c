/*
 * Sets FeedbackDialog's prefStorage field to the PrefStorage instance that the given scope
 * resolves.
 */
package biz.synevik.delivery.ui.dialogs;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeedbackDialog__MemberInjector implements MemberInjector<FeedbackDialog> {
  @Override public void inject(FeedbackDialog target, Scope scope) {
    target.prefStorage = scope.getInstance(PrefStorage.class);
  }
}
