/*
 * Carries one WorkState reference in a final field set once.
 */
package app.work;

import app.data.WorkState;

public final class ValueHolder {
    public final WorkState value;

    public ValueHolder(WorkState value) {
        this.value = value;
    }

}
