/*
 * Creates a PayByCardSharedViewModel through its no-argument constructor, without calling
 * getTargetScope or reading the passed scope.
 */
package biz.synevik.delivery.ui.viewmodels;

import toothpick.Factory;
import toothpick.Scope;

public final class PayByCardSharedViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.PayByCardSharedViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.PayByCardSharedViewModel createInstance(Scope scope) {
    // No dependency lookups happen, and every annotation query returns false, so each call simply
    // returns a new object.
    return new biz.synevik.delivery.ui.viewmodels.PayByCardSharedViewModel();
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
