/*
 * Builds an AddressRepoImpl for the Toothpick injector: createInstance pulls a NetworkQuery and
 * Resources from the scope and passes them to the constructor, and the flag methods all report
 * false, so the class is treated as unscoped.
 */
package biz.synevik.delivery.repos;

import android.content.res.Resources;

import app.api.NetworkQuery;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AddressRepoImpl__Factory implements Factory<AddressRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public AddressRepoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies come from the same scope returned by getTargetScope, which here is simply
    // the caller's own scope.
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    return new AddressRepoImpl(networkQuery, resources);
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
