/*
 * Supplies FeedbackDialogViewModel to Toothpick by constructor injection. It resolves a
 * NotifyRepo, the Android Resources object and a PrefStorage from the requesting scope, then
 * passes all three to the constructor. Every flag returns false and the target scope is the
 * caller's, so a new view model is built on every request.
 */
package biz.synevik.delivery.ui.flow.feedback;

import android.content.res.Resources;

import notify.NotifyRepo;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

public final class FeedbackDialogViewModel__Factory implements Factory<FeedbackDialogViewModel> {
  @Override public FeedbackDialogViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotifyRepo notifyRepo = targetScope.getInstance(NotifyRepo.class);
    // Resources is looked up by its Android class, so the scope must be able to supply the
    // platform Resources object as well as the app's repositories.
    Resources resources = targetScope.getInstance(android.content.res.Resources.class);
    PrefStorage prefStorage = targetScope.getInstance(PrefStorage.class);
    return new FeedbackDialogViewModel(
        notifyRepo,
        resources,
        prefStorage
    );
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
