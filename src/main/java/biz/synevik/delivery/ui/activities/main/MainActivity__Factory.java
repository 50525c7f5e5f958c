/*
 * Creates a MainActivity with its no-argument constructor and then fills its fields through
 * MainActivity__MemberInjector, using the scope passed to createInstance.
 */
package biz.synevik.delivery.ui.activities.main;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MainActivity__Factory implements Factory<MainActivity> {
  /**
   * One member injector is created with the factory and reused for every instance it builds; it
   * has no fields, so it holds no per-activity state.
   */
  private MemberInjector<MainActivity> memberInjector = new MainActivity__MemberInjector();
  @Override @SuppressWarnings("unchecked")
  public MainActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainActivity mainActivity = new MainActivity();
    // Fields are set only after construction, so the activity's constructor cannot rely on any of
    // them.
    memberInjector.inject(mainActivity, targetScope);
    return mainActivity;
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
