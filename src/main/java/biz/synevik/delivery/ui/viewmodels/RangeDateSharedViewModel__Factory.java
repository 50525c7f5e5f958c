/*
 * Constructs a RangeDateSharedViewModel from an OrderRepo resolved in the caller's scope, which
 * getTargetScope passes through as is.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.OrderRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class RangeDateSharedViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    // No field injection follows. The factory reports no scope or singleton annotation, so every
    // call builds a separate view model.
    return new biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel(orderRepo);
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
