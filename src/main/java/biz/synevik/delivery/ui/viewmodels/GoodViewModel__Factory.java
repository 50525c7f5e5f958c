/*
 * Builds a GoodViewModel through its constructor, resolving a GoodsRepo and then a CartRepo from
 * the scope returned by getTargetScope, which is the one passed in.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.CartRepo;
import app.delivery.requests.GoodsRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class GoodViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.GoodViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.GoodViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GoodsRepo goodsRepo = targetScope.getInstance(GoodsRepo.class);
    CartRepo cartRepo = targetScope.getInstance(CartRepo.class);
    // Nothing is field-injected after this point. Since every annotation flag returns false, each
    // call produces a fresh view model.
    return new biz.synevik.delivery.ui.viewmodels.GoodViewModel(goodsRepo, cartRepo);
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
