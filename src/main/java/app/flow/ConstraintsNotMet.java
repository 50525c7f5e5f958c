/*
 * Value type for a constraints state that carries a single int reason; equality, hashing and the
 * text form all depend on that reason alone.
 */
package app.flow;

import strings.DoubleHashUtil;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The helper gets the opening text, the reason and the closing ')' to finish the string.
        return DoubleHashUtil.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
