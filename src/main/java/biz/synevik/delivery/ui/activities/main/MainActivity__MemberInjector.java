/*
 * Fills eight fields of an existing MainActivity from a Toothpick scope by direct assignment, so
 * those fields cannot be private.
 */
package biz.synevik.delivery.ui.activities.main;

import security.SecurityUtils;

import app.api.NetworkQuery;

import app.delivery.requests.CartRepo;

import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel;
import biz.synevik.delivery.utils.LocationHelper;

import notify.NotifyRepo;

import storage.PrefStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MainActivity__MemberInjector implements MemberInjector<MainActivity> {
  @Override @SuppressWarnings("unchecked")
  public void inject(MainActivity target , Scope scope) {
    // Resolving the view model may run its own factory, which looks up PrefStorage and NotifyRepo
    // in this same scope before prefs and notifyRepo are set below; whether they end up as the
    // same objects depends on how the scope binds those types.
    target.viewModel = scope.getInstance(MainActivityViewModel.class);
    target.feedbackDialogViewModel = scope.getInstance(FeedbackDialogViewModel.class);
    target.locationHelper = scope.getInstance(LocationHelper.class);
    target.prefs = scope.getInstance(PrefStorage.class);
    target.networkQuery = scope.getInstance(NetworkQuery.class);
    target.securityUtils = scope.getInstance(SecurityUtils.class);
    target.cartRepo = scope.getInstance(CartRepo.class);
    target.notifyRepo = scope.getInstance(NotifyRepo.class);
  }
}
