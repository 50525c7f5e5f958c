/*
 * Creates an OfferViewModel by resolving a GoodsRepo from the given scope and passing it to the
 * single-argument constructor.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.GoodsRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class OfferViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.OfferViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.OfferViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GoodsRepo goodsRepo = targetScope.getInstance(GoodsRepo.class);
    // No field injection follows. Because each annotation flag is false, every call returns a
    // distinct view model.
    return new biz.synevik.delivery.ui.viewmodels.OfferViewModel(goodsRepo);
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
