/*
 * Builds a MainFragment for Toothpick in two steps: it calls the no-argument constructor, then the
 * paired member injector fills the fragment's injected field from the target scope. All annotation
 * flags return false, so each request returns a fresh, unshared fragment.
 */
package biz.synevik.delivery.ui.flow.main;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainFragment__Factory implements Factory<MainFragment> {
  private MemberInjector<MainFragment> memberInjector =
      new biz.synevik.delivery.ui.flow.main.MainFragment__MemberInjector();

  @Override public MainFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainFragment mainFragment = new MainFragment();
    // Runs after construction, so prefStorage is available only once this call has completed.
    memberInjector.inject(mainFragment, targetScope);
    return mainFragment;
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
