/*
 * Holds one composable lambda, built once when the class loads, that wraps the content returned by
 * ComposableContentKt.getFormUpTitleContent().
 */
package app.delivery.checkout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormUpComposables {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1358500237, false, ComposableContentKt.getFormUpTitleContent());
}
