/*
 * Produces SearchFragment instances for Toothpick. Each one is constructed with no arguments and
 * then field-injected from the caller's scope by a single SearchFragment__MemberInjector held for
 * the factory's lifetime. All the annotation flags return false, so the fragment carries no scope
 * or singleton marking.
 */
package biz.synevik.delivery.ui.flow.search;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFragment__Factory implements Factory<biz.synevik.delivery.ui.flow.search.SearchFragment> {
  /**
   * A single injector instance is shared across every createInstance call; it holds no state and
   * only writes prefStorage.
   */
  private MemberInjector<biz.synevik.delivery.ui.flow.search.SearchFragment> memberInjector = new biz.synevik.delivery.ui.flow.search.SearchFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.flow.search.SearchFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    biz.synevik.delivery.ui.flow.search.SearchFragment searchFragment = new biz.synevik.delivery.ui.flow.search.SearchFragment();
    // Injection happens after the constructor returns, so prefStorage is still unset during
    // construction.
    memberInjector.inject(searchFragment, targetScope);
    return searchFragment;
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
