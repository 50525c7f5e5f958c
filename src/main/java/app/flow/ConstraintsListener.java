/*
 * Callback that receives a work spec together with its newly computed constraints state.
 */
package app.flow;

import core.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsState constraintsState);
}
