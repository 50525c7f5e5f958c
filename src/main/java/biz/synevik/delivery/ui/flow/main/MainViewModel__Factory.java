/*
 * Supplies MainViewModel to Toothpick by constructor injection, which makes it the widest of these
 * factories. It resolves five repositories (goods, cart, order, profile, city) and a PrefStorage
 * from the requesting scope, then passes all six to the constructor. Every flag returns false, so
 * a new view model is created per request.
 */
package biz.synevik.delivery.ui.flow.main;

import app.delivery.requests.GoodsRepo;
import app.delivery.requests.OrderRepo;
import app.delivery.requests.ProfileRepo;
import app.delivery.requests.CartRepo;
import app.delivery.requests.CityRepo;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

public final class MainViewModel__Factory implements Factory<MainViewModel> {
  @Override public MainViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GoodsRepo goodsRepo = targetScope.getInstance(GoodsRepo.class);
    CartRepo cartRepo = targetScope.getInstance(CartRepo.class);
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    ProfileRepo profileRepo = targetScope.getInstance(ProfileRepo.class);
    CityRepo cityRepo = targetScope.getInstance(CityRepo.class);
    PrefStorage prefs = targetScope.getInstance(PrefStorage.class);
    // The arguments must match the constructor's parameter order: goodsRepo, cartRepo, orderRepo,
    // profileRepo, cityRepo, prefs.
    return new MainViewModel(
        goodsRepo,
        cartRepo,
        orderRepo,
        profileRepo,
        cityRepo,
        prefs
    );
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
