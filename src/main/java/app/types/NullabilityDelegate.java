/*
 * Forwarding simple type that overrides only nullability, chosen by mode, and keeps that choice
 * when the delegate is replaced.
 */
package app.types;

import app.shop.ui.NullChecks;

public final class NullabilityDelegate
        extends ForwardingSimpleType {

    // 0 keeps the type not nullable, any other value marks it nullable.
    public final int mode;

    public NullabilityDelegate(SimpleTypeBase delegate, int i) {
        this.mode = i;
        NullChecks.requireParameter(delegate, "delegate");
        super(delegate);
    }

    @Override
    public final boolean isMarkedNullable() {
        switch (mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ForwardingType replaceDelegate(SimpleTypeBase delegate) {
        switch (mode) {
            case 0:
                return new NullabilityDelegate(delegate, 0);
            default:
                // Any nonzero mode becomes 1, so copies carry only 0 or 1; for example, mode 5
                // yields a copy with mode 1.
                return new NullabilityDelegate(delegate, 1);
        }
    }
}
