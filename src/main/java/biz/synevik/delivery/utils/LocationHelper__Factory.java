/*
 * Lets Toothpick build a LocationHelper by taking a Context from the given scope and passing it to
 * the constructor. Every annotation flag is false and the target scope is the one that asks, so
 * the factory caches nothing and each call makes a new helper.
 */
package biz.synevik.delivery.utils;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/** Toothpick's factory of LocationHelper, written as the annotation processor writes them. */
public final class LocationHelper__Factory implements Factory<LocationHelper> {
  @Override
  public LocationHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new LocationHelper(context);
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
