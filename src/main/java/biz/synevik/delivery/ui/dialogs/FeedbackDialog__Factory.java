/*
 * Builds a FeedbackDialog for Toothpick in two steps: it calls the no-argument constructor, then
 * hands the new object to the paired member injector to fill its injected fields. Every annotation
 * flag returns false, so nothing is cached and each request yields a fresh dialog.
 */
package biz.synevik.delivery.ui.dialogs;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeedbackDialog__Factory implements Factory<FeedbackDialog> {
  private MemberInjector<FeedbackDialog> memberInjector =
      new biz.synevik.delivery.ui.dialogs.FeedbackDialog__MemberInjector();

  @Override public FeedbackDialog createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeedbackDialog feedbackDialog = new FeedbackDialog();
    // Injection runs after construction, so the dialog's injected fields are still unset while its
    // constructor runs.
    memberInjector.inject(feedbackDialog, targetScope);
    return feedbackDialog;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged, so dependencies resolve from whatever scope requested
   * the dialog.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
