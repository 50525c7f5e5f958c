/*
 * Keeps one Function1, passed under the name func, in a final field on top of FunctionHolderBase;
 * this class never calls it.
 */
package ru.evtatia.sdk.march;

import S5.Function1;

public final class FunctionHolder extends FunctionHolderBase {
    public final Function1 func;

    public FunctionHolder(Function1 function1) {
        super();
        O2.g_2.B(function1, "func");
        this.func = function1;
    }

}
