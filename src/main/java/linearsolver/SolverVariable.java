/*
 * Solver variable that records the rows it appears in, along with nine per-variable values. Its
 * rows are kept in a growable, duplicate-free array. updateRows and updateFromRowSystem push a
 * change to every recorded row and then empty the list.
 */
package linearsolver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
        public boolean inGoal;
        public float computedValue;
        public int id = -1;
        public int index = -1;
        public int type = 0;
        public boolean isUpdated = false;
        public final float[] coefficients = new float[9];
        /**
         * Nine values per variable, compared by GoalRow from index 8 down and zeroed by reset.
         */
        public final float[] values = new float[9];
        /**
         * Starts with room for 16 rows and doubles when full; only the first rowCount entries are
         * live.
         */
        public Row[] rows = new Row[16];
        public int rowCount = 0;
        public int occurrenceCount = 0;
        public int kind;

        public SolverVariable(int type) {
          this.kind = type;
        }

        public final void addRow(Row row) {

                // skip the row if it is already added
                for (int i = 0; i < this.rowCount; i++) {
                        if (this.rows[i] == row) {
                                return;
                        }
                }

                // grow the array when it is full
                if (this.rowCount >= this.rows.length) {
                        this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
                }
                this.rows[this.rowCount] = row;
                this.rowCount++;
        }

        public final void removeRow(Row row) {
                int rowCount = this.rowCount;

                // find row, then remove it
                for (int i = 0; i < rowCount; i++) {
                        if (this.rows[i] == row) {
                                for (int j = i; j < rowCount - 1; j++) {
                                        this.rows[j] = this.rows[j + 1];
                                }
                                this.rowCount--;
                                return;
                        }
                }

        }

        /**
         * Returns the variable to a blank state for reuse: id and index go back to -1, live row
         * slots are nulled so they hold no references, and values are zeroed.
         */
        public final void reset() {
                this.kind = 5;
                this.type = 0;
                this.id = -1;
                this.index = -1;
                this.computedValue = 0f;
                this.isUpdated = false;

                int len = this.rowCount;

                for (int i = 0; i < len; ++i) {
                        this.rows[i] = null;
                }

                this.rowCount = 0;
                this.occurrenceCount = 0;
                this.inGoal = false;
                Arrays.fill(this.values, 0.0F);
        }

        @Override
        public final int compareTo(Object other) {
                // Orders by id through subtraction, so ids 3 and 7 give -4 and the smaller id
                // sorts first.
                return this.id - ((SolverVariable) other).id;
        }

        public final void updateRows(LinearSystem system, float value) {
                this.computedValue = value;
                this.isUpdated = true;
                int len = this.rowCount;
                // index is cleared before the rows are notified, and rowCount is zeroed
                // afterwards, so each recorded row hears of the change once and the variable's own
                // row list is then empty.
                this.index = -1;

                for (int i = 0; i < len; ++i) {
                        this.rows[i].updateFromSolverVariable(system, this, false);
                }

                this.rowCount = 0;
        }

        public final void updateFromRowSystem(LinearSystem system, Row row) {
                int vlen = this.rowCount;

                for (int i = 0; i < vlen; ++i) {
                        // Each recorded row is given the substituted row, then the list is emptied
                        // just as in updateRows.
                        this.rows[i].updateFromRow(system, row, false);
                }

                this.rowCount = 0;
        }

        @Override
        public final String toString() {
                return "" + this.id;
        }
}
