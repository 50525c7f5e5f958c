/*
 * Creates a ProfileViewModel with constructor injection, resolving a single ProfileRepo from the
 * scope that getTargetScope returns unchanged.
 */
package biz.synevik.delivery.ui.viewmodels;

import app.delivery.requests.ProfileRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.ProfileViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.ProfileViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileRepo profileRepo = targetScope.getInstance(ProfileRepo.class);
    // No member injection follows. Because every annotation query is false, each call constructs a
    // new view model.
    return new biz.synevik.delivery.ui.viewmodels.ProfileViewModel(profileRepo);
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
