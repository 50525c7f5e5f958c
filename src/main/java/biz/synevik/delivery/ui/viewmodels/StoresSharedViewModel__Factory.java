/*
 * Creates a StoresSharedViewModel through constructor injection, resolving an AddressRepo from the
 * scope returned by getTargetScope, which is the caller's own.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.AddressRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class StoresSharedViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddressRepo addressRepo = targetScope.getInstance(AddressRepo.class);
    // No member injection runs after construction. Every annotation query returns false, so the
    // view model is neither scoped nor shared between calls.
    return new biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel(addressRepo);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
