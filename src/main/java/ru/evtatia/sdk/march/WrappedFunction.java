/*
 * Stores a Function1 in a final field, with no check, on top of WrappedFunctionBase.
 */
package ru.evtatia.sdk.march;

import S5.Function1;

public final class WrappedFunction extends WrappedFunctionBase {
    public final Function1 func;

    public WrappedFunction(Function1 function1) {
        this.func = function1;
    }

}
