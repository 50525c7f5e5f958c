package feedback.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both lambdas are built once, when this class is first loaded.
 */
public abstract class FlowKeys {
	public static final ComposableLambda phoneFlow =
			ComposableLambdaKt.composableLambdaInstance(
					1101275281, false, PlaceholderContent.INSTANCE.getInstance());
	public static final ComposableLambda codeFlow =
			ComposableLambdaKt.composableLambdaInstance(
					1828371632, false, DismissibleContent.INSTANCE.getInstance());
}
