/*
 * Builds MainActivityViewModel for Toothpick from a PrefStorage and a NotifyRepo resolved in the
 * requesting scope.
 */
package biz.synevik.delivery.ui.activities.main;

import notify.NotifyRepo;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MainActivityViewModel__Factory implements Factory<MainActivityViewModel> {
  @Override @SuppressWarnings("unchecked")
  public MainActivityViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrefStorage prefStorage = targetScope.getInstance(PrefStorage.class);
    // NotifyRepo is an interface type here, so the scope needs a binding that maps it to an
    // implementation before this call can succeed.
    NotifyRepo notifyRepo = targetScope.getInstance(NotifyRepo.class);
    return new MainActivityViewModel(prefStorage, notifyRepo);
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasSingletonAnnotation() {
    // Being unscoped, each view model request that reaches this factory yields a new object.
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
