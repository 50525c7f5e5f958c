/*
 * Builds a SecurityUtils for Toothpick by taking the Context bound in the scope it is handed and
 * passing it to the constructor. Every annotation flag reports false, so the factory asks
 * Toothpick to keep no instance.
 */
package security;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/** Toothpick's factory of SecurityUtils, written as the annotation processor writes them. */
public final class SecurityUtils__Factory implements Factory<SecurityUtils> {
  @Override
  public SecurityUtils createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new SecurityUtils(context);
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
    // Returning the given scope unchanged means the Context is looked up in the same scope that
    // asked for SecurityUtils.
    return scope;
  }
}
