/*
 * Produces GoodsRepoImpl instances for Toothpick: four dependencies, including PrefStorage, are
 * looked up in the scope given to createInstance and passed straight to the constructor.
 */
package biz.synevik.delivery.repos;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import storage.PrefStorage;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GoodsRepoImpl__Factory implements Factory<GoodsRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public GoodsRepoImpl createInstance(Scope scope) {
    // With getTargetScope returning its argument, a binding for each of the four types must be
    // reachable from the calling scope or its parents, or getInstance fails before the repository
    // is built.
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    Resources resources = targetScope.getInstance(Resources.class);
    PrefStorage prefStorage = targetScope.getInstance(PrefStorage.class);
    return new GoodsRepoImpl(networkQuery, securityUtils, resources, prefStorage);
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
    // Reporting false leaves any caching to the scope's binding; this factory keeps no instance of
    // its own.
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
