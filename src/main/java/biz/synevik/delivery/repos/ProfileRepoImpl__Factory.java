/*
 * Creates ProfileRepoImpl for Toothpick, resolving NetworkQuery, Resources and an OrderRepo from
 * the requesting scope; among the repository factories here it is the only one whose dependencies
 * include another repository.
 */
package biz.synevik.delivery.repos;

import android.content.res.Resources;

import app.api.NetworkQuery;
import app.delivery.requests.OrderRepo;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ProfileRepoImpl__Factory implements Factory<ProfileRepoImpl> {
  @Override @SuppressWarnings("unchecked")
  public ProfileRepoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NetworkQuery networkQuery = targetScope.getInstance(NetworkQuery.class);
    Resources resources = targetScope.getInstance(Resources.class);
    // OrderRepo is requested by interface, so the scope must bind it to an implementation; which
    // one is decided by that binding, not here, and resolving it may build a further object graph
    // first.
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    return new ProfileRepoImpl(networkQuery, resources, orderRepo);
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
