/*
 * Supplies CartViewModel to Toothpick by constructor injection. It resolves a CartRepo and a
 * PrefStorage from the caller's scope and passes them in that order. Every flag returns false, so
 * each call creates a fresh view model rather than reusing one.
 */
package biz.synevik.delivery.ui.flow.cart;

import app.delivery.requests.CartRepo;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

public final class CartViewModel__Factory implements Factory<CartViewModel> {
  @Override public CartViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CartRepo cartRepo = targetScope.getInstance(CartRepo.class);
    PrefStorage prefs = targetScope.getInstance(PrefStorage.class);
    // Arguments must follow the constructor's parameter order: the repository first, then the
    // preferences storage.
    return new CartViewModel(
        cartRepo,
        prefs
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
