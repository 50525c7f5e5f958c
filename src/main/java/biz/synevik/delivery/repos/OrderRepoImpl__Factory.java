/*
 * Gives Toothpick a way to build OrderRepoImpl: NetworkQuery, Resources and SecurityUtils are
 * fetched from the caller's scope and passed to the constructor.
 */
package biz.synevik.delivery.repos;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class OrderRepoImpl__Factory implements Factory<OrderRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public OrderRepoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    // The factory holds no state, so repeated calls return separate OrderRepoImpl objects unless
    // the scope itself caches the binding.
    return new OrderRepoImpl(networkQuery, resources, securityUtils);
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
    // Neither singleton nor releasable flags are set, so Toothpick has no held instance to release
    // for this class.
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
