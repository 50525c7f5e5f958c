/*
 * Builds an AuthFragment for Toothpick in two steps: it calls the no-argument constructor, then
 * has the paired member injector fill the fragment's injected fields from the same scope. All
 * flags are false, so no instance is kept and each request gets a new fragment.
 */
package biz.synevik.delivery.ui.flow.auth;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthFragment__Factory implements Factory<AuthFragment> {
  private MemberInjector<AuthFragment> memberInjector =
      new biz.synevik.delivery.ui.flow.auth.AuthFragment__MemberInjector();

  @Override public AuthFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthFragment authFragment = new AuthFragment();
    // Fields are set only after the constructor returns, so the constructor cannot use authRepo or
    // prefStorage.
    memberInjector.inject(authFragment, targetScope);
    return authFragment;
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
