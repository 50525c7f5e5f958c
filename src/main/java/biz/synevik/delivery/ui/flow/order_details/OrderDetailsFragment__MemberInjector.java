/*
 * Sets the feedbackDialogViewModel field of an already built OrderDetailsFragment to the
 * FeedbackDialogViewModel supplied by the given scope, so that scope must be able to provide one
 * when inject runs.
 */
package biz.synevik.delivery.ui.flow.order_details;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsFragment__MemberInjector implements MemberInjector<biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment target, Scope scope) {
    target.feedbackDialogViewModel = scope.getInstance(biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel.class);
  }
}
