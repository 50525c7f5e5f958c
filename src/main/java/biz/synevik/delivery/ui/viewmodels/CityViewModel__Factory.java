/*
 * Creates a CityViewModel by resolving one CityRepo from the caller's scope, which getTargetScope
 * returns unchanged, and passing it to the constructor. No fields are injected afterwards.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.CityRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class CityViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.CityViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.CityViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CityRepo cityRepo = targetScope.getInstance(CityRepo.class);
    return new biz.synevik.delivery.ui.viewmodels.CityViewModel(cityRepo);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // This method and the four below return false, so the view model has no scope or singleton
    // marking and each call builds a new one.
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
