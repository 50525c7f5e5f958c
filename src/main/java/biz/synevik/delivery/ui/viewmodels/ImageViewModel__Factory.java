/*
 * Creates an ImageViewModel with its no-argument constructor. It neither reads the passed scope
 * nor calls getTargetScope.
 */
package biz.synevik.delivery.ui.viewmodels;

import toothpick.Factory;
import toothpick.Scope;

public final class ImageViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.ImageViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.ImageViewModel createInstance(Scope scope) {
    // With no lookups here, this call cannot fail for lack of a binding, and it yields a new
    // object each time.
    return new biz.synevik.delivery.ui.viewmodels.ImageViewModel();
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
