/*
 * Builds a SearchViewModel by resolving a GoodsRepo and a CartRepo from the caller's scope and
 * passing them to its two-argument constructor. No fields are injected afterwards, and the false
 * annotation flags mean each request produces a new object.
 */
package biz.synevik.delivery.ui.flow.search;

import app.delivery.requests.CartRepo;
import app.delivery.requests.GoodsRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchViewModel__Factory implements Factory<biz.synevik.delivery.ui.flow.search.SearchViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.flow.search.SearchViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Dependencies are looked up in the same order as the constructor parameters; if either lookup
    // throws, no view model is built.
    GoodsRepo goodsRepo = targetScope.getInstance(GoodsRepo.class);
    CartRepo cartRepo = targetScope.getInstance(CartRepo.class);
    return new biz.synevik.delivery.ui.flow.search.SearchViewModel(goodsRepo, cartRepo);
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
