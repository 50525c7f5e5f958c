/*
 * Goal row for a linear solver. It holds its variables, each scored by the nine-entry values array
 * kept on the SolverVariable itself, plus a constant. pickPivot compares those arrays from index 8
 * down to choose a pivot, and updateFromRow substitutes a row's definition for that row's
 * variable. addVariable and removeVariable keep the variables array and each variable's inGoal
 * flag in step. The variable being worked on is placed in the cursor's field b before its values
 * are read or written.
 */
package linearsolver;

import androidx.compose.ui.platform.H_2;

import binding.ProgressDialogBinding;

import com.facebook.C_2;

import java.util.Arrays;

public final class GoalRow extends Row {
        public SolverVariable[] variables;
        public SolverVariable[] copyVariables;
        public int size;
        public C_2 cursor;

        @Override
        public final SolverVariable pickPivot(boolean[] excluded_variable) {
                int pivot = -1;

                for (int i = 0; i < this.size; ++i) {
                        SolverVariable var = this.variables[i];
                        if (!excluded_variable[var.id]) {
                                this.cursor.b = var;
                                int n;
                                float value;
                                // a negative vcmp makes this variable the new pivot
                                float vcmp = 1f;
                                if (pivot == -1) {
                                        // the highest non-zero strength has to be negative
                                        for (n = 8; n >= 0; --n) {
                                                value = ((SolverVariable) this.cursor.b).values[n];
                                                // A positive top value rejects the candidate
                                                // outright, and an all-zero array leaves vcmp at 1,
                                                // so that candidate is rejected too.
                                                if (value > 0.0F) {
                                                        break;
                                                }
                                                if (value < 0.0F) {
                                                        vcmp = -1f;
                                                        break;
                                                }
                                        }
                                } else {
                                        // the first differing strength has to be smaller than the current pivot's
                                        SolverVariable match = this.variables[pivot];
                                        for (n = 8; n >= 0; --n) {
                                                float matchValue = match.values[n];
                                                value = ((SolverVariable) this.cursor.b).values[n];
                                                // Equal arrays leave vcmp at 1, so on a tie the
                                                // earlier variable stays pivot. Example: pivot
                                                // values[8]=0, values[7]=-1 and candidate
                                                // values[8]=0, values[7]=-2 differ first at index 7,
                                                // and -2 < -1 makes the candidate the pivot.
                                                if (value != matchValue) {
                                                        if (value < matchValue) {
                                                                vcmp = -1f;
                                                        }
                                                        break;
                                                }
                                        }
                                }

                                if (vcmp < 0f) {
                                        pivot = i;
                                }
                        }
                }

                // No variable had a negative top value, so there is no pivot.
                if (pivot == -1) {
                        return null;
                }


                return this.variables[pivot];
        }

        @Override
        public final boolean isEmpty() {
                return this.size == 0;
        }

        @Override
        public final void updateFromRow(LinearSystem linearSystem, Row row, boolean firstValue) {
                // A row without a defining variable is ignored; otherwise each variable of the row
                // is merged into the goal, scaled by its coefficient, and carry is removed at the
                // end.
                SolverVariable carry = row.variable;
                if (carry != null) {
                        RowVariables rv = row.variables;
                        int size = rv.size();

                        for (int j = 0; j < size; j++) {
                                SolverVariable current = rv.getVariable(j);
                                float amount = rv.getVariableValue(j);
                                this.cursor.b = current;
                                // A variable already in the goal gets amount times carry's values
                                // added to its own, and each sum under 1e-4 in magnitude is
                                // snapped to zero. Example: values[k]=0.5, amount=-1 and
                                // carry.values[k]=0.5 give 0, so that slot is cleared. If all nine
                                // end up zero, removeVariable is called on the GoalRow in the
                                // cursor's field d.
                                if (current.inGoal) {
                                        boolean rem = true;

                                        for (int k = 0; k < 9; k++) {
                                                float[] values = ((SolverVariable) this.cursor.b).values;
                                                float v = values[k];
                                                v += amount * carry.values[k];
                                                values[k] = v;
                                                if (Math.abs(v) < 1.0E-4F) {
                                                        ((SolverVariable) this.cursor.b).values[k] = 0.0f;
                                                } else {
                                                        rem = false;
                                                }
                                        }

                                        if (rem) {
                                                ((GoalRow) this.cursor.d).removeVariable((SolverVariable) this.cursor.b);
                                        }
                                } else {
                                        // A variable not yet in the goal has its values
                                        // overwritten with carry's values times amount, again
                                        // snapping tiny products to zero, before it is appended.
                                        for (int k = 0; k < 9; k++) {
                                                float v = carry.values[k];
                                                if (v != 0.0f) {
                                                        v *= amount;
                                                        if (Math.abs(v) < 1.0E-4F) {
                                                                v = 0.0f;
                                                        }
                                                        ((SolverVariable) this.cursor.b).values[k] = v;
                                                } else {
                                                        ((SolverVariable) this.cursor.b).values[k] = 0.0f;
                                                }
                                        }

                                        addVariable(current);
                                }

                                // The constant is added once per row entry: with row.constant 2
                                // and amounts 0.5 and 3, the goal's constant grows by 1 + 6 = 7.
                                this.constant += row.constant * amount;
                        }

                        this.removeVariable(carry);
                }
        }

        public final void addVariable(SolverVariable var) {
                int s = this.size;
                ++s;
                // Capacity doubles when the new size would exceed it, so a full array of 8 grows
                // to 16.
                if (s > this.variables.length) {
                        this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
                        this.copyVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
                }

                s = this.size;
                this.variables[s] = var;
                ++s;
                this.size = s;
                if (s > 1 && this.variables[s - 1].id > var.id) {
                        int k;
                        for (k = 0; k < this.size; ++k) {
                                this.copyVariables[k] = this.variables[k];
                        }

                        s = this.size;
                        Arrays.sort(this.copyVariables, 0, s, new H_2(this, 1));

                        for (k = 0; k < this.size; ++k) {
                                this.variables[k] = this.copyVariables[k];
                        }
                }

                // Setting inGoal sends this variable to the add-to-existing branch of
                // updateFromRow next time, and addRow links this goal to the variable without
                // duplicates.
                var.inGoal = true;
                var.addRow(this);
        }

        public final void removeVariable(SolverVariable variable) {
                int count = this.size;

                for (int i = 0; i < count; ++i) {
                        // Matching is by identity. Removal shifts later entries left one slot, and
                        // a variable that is not present leaves the row unchanged.
                        if (this.variables[i] == variable) {
                                for (int j = i; j < count - 1; ++j) {
                                        this.variables[j] = this.variables[j + 1];
                                }

                                --this.size;
                                variable.inGoal = false;
                                return;
                        }
                }

        }

        @Override
        public final String toString() {
                // Lists the constant, then the cursor's string form after each variable is placed
                // in it in turn.
                String result = " goal -> (" + this.constant + ") : ";

                for (int i = 0; i < this.size; ++i) {
                        SolverVariable vi = this.variables[i];
                        this.cursor.b = vi;
                        result = result + this.cursor + " ";
                }

                return result;
        }

        public GoalRow(ProgressDialogBinding theCache) {
          super(theCache);
        }
}
