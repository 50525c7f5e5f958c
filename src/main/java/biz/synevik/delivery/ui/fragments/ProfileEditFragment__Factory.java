/*
 * Supplies ProfileEditFragment instances for Toothpick. Each one is constructed with no arguments,
 * then its fields are filled from the caller's scope by the ProfileEditFragment__MemberInjector
 * kept in the memberInjector field. With every annotation query returning false, each
 * createInstance call hands back a new fragment.
 */
package biz.synevik.delivery.ui.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileEditFragment__Factory implements Factory<biz.synevik.delivery.ui.fragments.ProfileEditFragment> {
  private MemberInjector<biz.synevik.delivery.ui.fragments.ProfileEditFragment> memberInjector = new biz.synevik.delivery.ui.fragments.ProfileEditFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.fragments.ProfileEditFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    biz.synevik.delivery.ui.fragments.ProfileEditFragment profileEditFragment = new biz.synevik.delivery.ui.fragments.ProfileEditFragment();
    // Runs after the constructor, so prefStorage is unset until this call finishes.
    memberInjector.inject(profileEditFragment, targetScope);
    return profileEditFragment;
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
