package feedback.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.os.CountDownTimer;

/**
 * A 300 ms countdown timer that resets the flow's state when it finishes.
 */
public final class FeedbackFlowController extends CountDownTimer {
	public final MutableState codeState;
	public final MutableIntState navigator;
	public final MutableState errorText;
	public final MutableState resendEnabled;

	public FeedbackFlowController(
			MutableState codeState,
			MutableIntState navigator,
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
		navigator.setIntValue(0);
		errorText.setValue("");
		resendEnabled.setValue(Boolean.FALSE);
	}
}
