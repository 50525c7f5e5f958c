/*
 * Constructs a FeedbackViewModel from a NotifyRepo and the Android Resources object, both taken
 * from the caller's scope. The scope therefore needs a binding for android.content.res.Resources
 * as well as for the repository.
 */
package biz.synevik.delivery.ui.viewmodels;

import android.content.res.Resources;

import notify.NotifyRepo;

import toothpick.Factory;
import toothpick.Scope;

public final class FeedbackViewModel__Factory implements Factory<biz.synevik.delivery.ui.viewmodels.FeedbackViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public biz.synevik.delivery.ui.viewmodels.FeedbackViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotifyRepo notifyRepo = targetScope.getInstance(NotifyRepo.class);
    Resources resources = targetScope.getInstance(Resources.class);
    // Arguments follow the constructor order, notifyRepo then resources. The false annotation
    // flags below mean a new instance is built on every call.
    return new biz.synevik.delivery.ui.viewmodels.FeedbackViewModel(notifyRepo, resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
