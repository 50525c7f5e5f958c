/*
 * Builds an OrderDetailsFragment for Toothpick. createInstance calls the no-argument constructor
 * and then passes the new object to the paired member injector, which fills its injected fields
 * from the same scope. getTargetScope returns the caller's scope unchanged. Every annotation query
 * answers false, so nothing here binds the fragment to a scope, and each call returns a new
 * object.
 */
package biz.synevik.delivery.ui.flow.order_details;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsFragment__Factory implements Factory<biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment> {
  private MemberInjector<biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment> memberInjector = new biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment orderDetailsFragment = new biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment();
    // Fields are injected only after construction, so the constructor body cannot rely on
    // feedbackDialogViewModel being set.
    memberInjector.inject(orderDetailsFragment, targetScope);
    return orderDetailsFragment;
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
