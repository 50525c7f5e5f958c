/*
 * Builds PayRepoImpl for Toothpick with the two dependencies it needs, NetworkQuery and Resources,
 * both resolved from the scope passed to createInstance.
 */
package biz.synevik.delivery.repos;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PayRepoImpl__Factory implements Factory<PayRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public PayRepoImpl createInstance(Scope scope) {
    // targetScope is the same object as scope, since getTargetScope below returns its argument
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    return new PayRepoImpl(networkQuery, resources);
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
   * All five flag methods return false, marking the class as unscoped and not a singleton.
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
