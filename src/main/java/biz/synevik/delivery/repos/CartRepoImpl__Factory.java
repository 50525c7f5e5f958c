/*
 * Creates a CartRepoImpl for Toothpick from three scope-resolved dependencies, NetworkQuery,
 * Resources and SecurityUtils, in the order the constructor takes them.
 */
package biz.synevik.delivery.repos;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CartRepoImpl__Factory implements Factory<CartRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public CartRepoImpl createInstance(Scope scope) {
    // getTargetScope returns the scope passed in, so dependencies resolve from whichever scope
    // asked for the repository rather than from a fixed parent or root scope.
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    return new CartRepoImpl(networkQuery, resources, securityUtils);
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
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // No scope annotation is reported, which is why getTargetScope below can hand back the
    // caller's scope unchanged.
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
