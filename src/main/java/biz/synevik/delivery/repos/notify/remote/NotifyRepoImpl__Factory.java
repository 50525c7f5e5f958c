/*
 * Supplies NotifyRepoImpl to Toothpick, pulling NetworkQuery, SecurityUtils and Resources from the
 * scope handed to createInstance and passing them on in constructor order.
 */
package biz.synevik.delivery.repos.notify.remote;

import security.SecurityUtils;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NotifyRepoImpl__Factory implements Factory<NotifyRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public NotifyRepoImpl createInstance(Scope scope) {
    // Resolution happens in the scope that asked, not a fixed one, so the same factory can serve
    // different scopes, each supplying its own bindings.
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    SecurityUtils securityUtils = targetScope.getInstance(SecurityUtils.class);
    Resources resources = targetScope.getInstance(Resources.class);
    return new NotifyRepoImpl(networkQuery, securityUtils, resources);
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
   * False here means this factory never stores the instance it returns.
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
