/*
 * Supplies AboutViewModel to Toothpick by constructor injection. It resolves an AddressRepo from
 * the requesting scope and passes it straight to the constructor. Every flag returns false and the
 * target scope is the caller's own, so each call builds a new, unshared view model.
 */
package biz.synevik.delivery.ui.flow.about_app;

import app.delivery.requests.AddressRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class AboutViewModel__Factory implements Factory<AboutViewModel> {
  @Override public AboutViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddressRepo addressRepo = targetScope.getInstance(AddressRepo.class);
    // The repository arrives as a constructor argument, so this factory needs no member injector.
    return new AboutViewModel(
        addressRepo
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
