/*
 * Builds a CartFragment for Toothpick in two steps: it calls the no-argument constructor, then has
 * the paired member injector set the fragment's fields from the target scope. All flags return
 * false, so instances are not cached and every call makes a new fragment.
 */
package biz.synevik.delivery.ui.flow.cart;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CartFragment__Factory implements Factory<CartFragment> {
  private MemberInjector<CartFragment> memberInjector =
      new biz.synevik.delivery.ui.flow.cart.CartFragment__MemberInjector();

  @Override public CartFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CartFragment cartFragment = new CartFragment();
    // Injection follows construction, so the prefs field is null until this line runs.
    memberInjector.inject(cartFragment, targetScope);
    return cartFragment;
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
