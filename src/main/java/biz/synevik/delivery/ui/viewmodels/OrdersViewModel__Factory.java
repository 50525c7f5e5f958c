/*
 * Builds an OrdersViewModel with constructor injection, taking an OrderRepo from the caller's
 * scope, which getTargetScope passes through unchanged.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.OrderRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class OrdersViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.OrdersViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.OrdersViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    // No further fields are filled. The false flags below leave the view model unscoped, so each
    // request gets a new one.
    return new biz.synevik.delivery.ui.viewmodels.OrdersViewModel(orderRepo);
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
