/*
 * Constructs a NotificationsViewModel from a NotifyRepo and a GoodsRepo, both resolved from the
 * caller's scope as returned unchanged by getTargetScope. No member injection follows
 * construction.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.GoodsRepo;

import notify.NotifyRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationsViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.NotificationsViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.NotificationsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotifyRepo notifyRepo = targetScope.getInstance(NotifyRepo.class);
    GoodsRepo goodsRepo = targetScope.getInstance(GoodsRepo.class);
    // The lookups above run in constructor-parameter order. All annotation queries below return
    // false, so no instance is cached by this factory.
    return new biz.synevik.delivery.ui.viewmodels.NotificationsViewModel(notifyRepo, goodsRepo);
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
