/*
 * Reacts to rating bar changes on the feedback screen by swapping which part of the form is
 * visible, animating the swap with a delayed transition on the root layout.
 */
package app.ui;

import app.cart.UiUtils;

import android.transition.TransitionManager;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import biz.synevik.delivery.ui.fragments.FeedbackFragment;

import app.databinding.SettingsFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final FeedbackFragment fragment;

    public FeedbackRatingListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean z) {
        FeedbackFragment feedbackFragment = this.fragment;
        Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
        // The transition must start before the visibility changes so it can record the starting
        // state and animate to the new one.
        TransitionManager.beginDelayedTransition(((SettingsFormBinding) feedbackFragment.getBinding()).rootLayout, null);
        // This is an exact float compare: only a rating of exactly 5 shows the title and hides the
        // list container. Any lower value, 4.5 included, shows the list and hides the title. The
        // flag saying whether the user made the change is not read, so programmatic changes swap
        // the views too.
        if (rating == 5.0f) {
            LinearLayout linearLayout = ((SettingsFormBinding) feedbackFragment.getBinding()).listContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "badGroup");
            UiUtils.hide(linearLayout);
            AppCompatTextView appCompatTextView = ((SettingsFormBinding) feedbackFragment.getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "goodTitle");
            UiUtils.show(appCompatTextView);
            return;
        }
        LinearLayout linearLayout2 = ((SettingsFormBinding) feedbackFragment.getBinding()).listContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "badGroup");
        UiUtils.show(linearLayout2);
        AppCompatTextView appCompatTextView2 = ((SettingsFormBinding) feedbackFragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "goodTitle");
        UiUtils.hide(appCompatTextView2);
    }
}
