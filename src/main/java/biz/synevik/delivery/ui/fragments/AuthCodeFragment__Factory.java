/*
 * Builds AuthCodeFragment objects for Toothpick. Each is created with the no-argument constructor
 * and then passed, along with the unchanged caller scope, to a shared
 * AuthCodeFragment__MemberInjector that sets its injected field. The factory declares no scope,
 * singleton or releasable annotation.
 */
package biz.synevik.delivery.ui.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthCodeFragment__Factory implements Factory<biz.synevik.delivery.ui.fragments.AuthCodeFragment> {
  private MemberInjector<biz.synevik.delivery.ui.fragments.AuthCodeFragment> memberInjector = new biz.synevik.delivery.ui.fragments.AuthCodeFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.fragments.AuthCodeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    biz.synevik.delivery.ui.fragments.AuthCodeFragment authCodeFragment = new biz.synevik.delivery.ui.fragments.AuthCodeFragment();
    // The authRepo field is written only at this point, after construction, so any use of it has
    // to come later.
    memberInjector.inject(authCodeFragment, targetScope);
    return authCodeFragment;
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
