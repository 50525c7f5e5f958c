/*
 * Supplies AddressListViewModel to Toothpick by constructor injection. It resolves an AddressRepo
 * from the requesting scope and passes it to the constructor. Every annotation flag returns false
 * and getTargetScope keeps the caller's scope, so each request creates a separate instance.
 */
package biz.synevik.delivery.ui.flow.address_list;

import app.delivery.requests.AddressRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class AddressListViewModel__Factory implements Factory<AddressListViewModel> {
  @Override public AddressListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddressRepo addressRepo = targetScope.getInstance(AddressRepo.class);
    // The dependency is passed in at construction, so the view model never exists without its
    // repository.
    return new AddressListViewModel(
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
