/*
 * Holds two shared ComposableLambda values, each built once by H_2.A from a fixed integer and a
 * SearchStateContent member.
 */
package app.dispatch;

import app.cart.ui.ComposableLambda;

import ru.evtatia.sdk.march.H_2;

public abstract class SearchFlowKeys {

    public static final ComposableLambda loadingKey = H_2.A(-245185158, SearchStateContent.textContent, false);

    public static final ComposableLambda errorKey = H_2.A(-1664509189, SearchStateContent.iconContent, false);
}
