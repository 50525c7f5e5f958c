/*
 * Supplies FormUpViewModel to Toothpick by constructor injection. It resolves Resources and four
 * repositories (orders, forms, cart and profile) from the requesting scope, then passes them in
 * the constructor's parameter order. Every flag returns false, so nothing is cached and each call
 * yields a new view model.
 */
package biz.synevik.delivery.ui.flow.form_up;

import android.content.res.Resources;

import app.delivery.requests.OrderRepo;
import app.delivery.requests.FormRepo;
import app.delivery.requests.ProfileRepo;
import app.delivery.requests.CartRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class FormUpViewModel__Factory implements Factory<FormUpViewModel> {
  @Override public FormUpViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Resources resources = targetScope.getInstance(android.content.res.Resources.class);
    OrderRepo orderRepo = targetScope.getInstance(OrderRepo.class);
    FormRepo formRepo = targetScope.getInstance(FormRepo.class);
    // CartRepo is resolved before ProfileRepo, and the arguments below keep the same order:
    // resources, orderRepo, formRepo, cartRepo, profileRepo.
    CartRepo cartRepo = targetScope.getInstance(CartRepo.class);
    ProfileRepo profileRepo = targetScope.getInstance(ProfileRepo.class);
    return new FormUpViewModel(
        resources,
        orderRepo,
        formRepo,
        cartRepo,
        profileRepo
    );
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
