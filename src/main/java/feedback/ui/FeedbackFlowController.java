package feedback.ui;

import state.CyclicIndex;
import state.CyclicIndexBase;
import state.MutableState;

import android.os.CountDownTimer;

/**
 * A 300 ms countdown timer that resets the flow's state when it finishes.
 */
public final class FeedbackFlowController extends CountDownTimer {
	public final MutableState codeState;
	public final CyclicIndexBase navigator;
	public final MutableState errorText;
	public final MutableState resendEnabled;

	public FeedbackFlowController(
			MutableState codeState,
			CyclicIndexBase navigator,
			MutableState errorText,
			MutableState resendEnabled) {
		// Interval equals duration, so only the finish callback after 300 ms does real work.
		super(300L, 300L);
		this.codeState = codeState;
		this.navigator = navigator;
		this.errorText = errorText;
		this.resendEnabled = resendEnabled;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// No-op: timer only used for final callback
	}

	@Override
	public final void onFinish() {
		codeState.setValue(null);
		((CyclicIndex) navigator).setIndex(0);
		errorText.setValue("");
		resendEnabled.setValue(Boolean.FALSE);
	}
}
