/*
 * Creates an OrderDetailsViewModel through constructor injection. It resolves an OrderRepo and
 * then a FormRepo from the scope that getTargetScope returns, which is the caller's scope
 * unchanged. Both are passed to the constructor in that order.
 */
package biz.synevik.delivery.ui.flow.order_details;

import app.delivery.requests.FormRepo;
import app.delivery.requests.OrderRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderDetailsViewModel__Factory implements Factory<biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    FormRepo formRepo = targetScope.getInstance(FormRepo.class);
    // No member injector runs afterwards, so these two repositories are the only inputs injected
    // here. Each call builds a fresh view model because every annotation query below returns
    // false.
    return new biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel(orderRepo, formRepo);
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
