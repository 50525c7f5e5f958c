package feedback.ui;

import app.cart.ui.ComposableLambda;

import ru.evtatia.sdk.march.H_2;

/**
 * Both lambdas are built once, when this class is first loaded.
 */
public abstract class FlowKeys {
	public static final ComposableLambda phoneFlow =
			H_2.A(
					1101275281, PlaceholderContent.Instance, false);
	public static final ComposableLambda codeFlow =
			H_2.A(
					1828371632, DismissibleContent.Instance, false);
}
