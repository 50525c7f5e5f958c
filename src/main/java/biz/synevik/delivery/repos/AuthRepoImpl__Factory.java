/*
 * Supplies AuthRepoImpl instances to Toothpick by resolving four dependencies from the requesting
 * scope and handing them to the constructor in its parameter order.
 */
package biz.synevik.delivery.repos;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthRepoImpl__Factory implements Factory<AuthRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public AuthRepoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each getInstance call may itself run another factory; the constructor runs only after all
    // four have resolved, so a failed lookup leaves no partly built repository.
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    PrefStorage prefStorage = targetScope.getInstance(PrefStorage.class);
    return new AuthRepoImpl(networkQuery, resources, securityUtils, prefStorage);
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
  /**
   * False here, with getTargetScope returning its argument, means this factory caches nothing: a
   * request that reaches it gets a new AuthRepoImpl.
   */
  @Override
  public boolean hasSingletonAnnotation() {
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
