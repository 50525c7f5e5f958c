/*
 * Creates a SelectCityViewModel with constructor injection, taking a CityRepo and a PrefStorage
 * from the scope given by getTargetScope, which returns its argument as is. No member injection
 * follows.
 */
package biz.synevik.delivery.ui.flow.select_city;

import app.delivery.requests.CityRepo;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

public final class SelectCityViewModel__Factory implements Factory<biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CityRepo cityRepo = targetScope.getInstance(CityRepo.class);
    PrefStorage prefStorage = targetScope.getInstance(PrefStorage.class);
    // Both dependencies must already be resolvable in the scope; every annotation method returns
    // false, so each call yields a fresh view model.
    return new biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel(cityRepo, prefStorage);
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
