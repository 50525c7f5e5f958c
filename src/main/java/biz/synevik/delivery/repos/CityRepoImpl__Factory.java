/*
 * Constructs CityRepoImpl for the Toothpick injector, resolving NetworkQuery, SecurityUtils and
 * Resources from the requesting scope; the lookup order follows this constructor's own parameter
 * list, which differs from the cart and order factories.
 */
package biz.synevik.delivery.repos;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CityRepoImpl__Factory implements Factory<CityRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public CityRepoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    Resources resources = targetScope.getInstance(Resources.class);
    // Arguments must stay in this order to match the constructor; swapping securityUtils and
    // resources would not compile, since their types differ.
    return new CityRepoImpl(networkQuery, securityUtils, resources);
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
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
