/*
 * Solver variable carrying an id, a value, nine levels of goal coefficients and the list of rows
 * that reference it. Rows register through addClientRow. setValue and updateClientRows push a
 * change to every registered row and then empty the list, and reset returns the object to a blank
 * state for reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float value;
    public int id = -1;
    public int pivotIndex = -1;
    public int definitionId = 0;
    public int type;
    public boolean isConstant = false;
    public final float[] tempCoefficients = new float[9];
    public final float[] coefficients = new float[9];
    /**
     * Starts with 16 slots and doubles when full; only the first clientRowCount entries are live.
     */
    public SolverRow[] clientRows = new SolverRow[16];
    public int clientRowCount = 0;
    public int clientRowCapacity = 0;
    public boolean inGoal;

    /**
     * The identity check stops duplicates, so adding a row twice keeps one entry.
     */
    public final void addClientRow(final SolverRow solverRow) {
        for (int i = 0; i < this.clientRowCount; ++i) {
            if (this.clientRows[i] == solverRow) {
                return;
            }
        }
        final SolverRow[] clientRows = this.clientRows;
        if (this.clientRowCount >= clientRows.length) {
            this.clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
        }
        final SolverRow[] currentRows = this.clientRows;
        final int clientRowCount = this.clientRowCount;
        currentRows[clientRowCount] = solverRow;
        this.clientRowCount = clientRowCount + 1;
    }

    /**
     * Removes the first match by shifting later rows down; an unknown row is ignored.
     */
    public final void removeClientRow(final SolverRow solverRow) {
        for (int i = 0; i < this.clientRowCount; ++i) {
            if (this.clientRows[i] == solverRow) {
                for (int j = i; j < -1 + this.clientRowCount; ++j) {
                    final SolverRow[] clientRows = this.clientRows;
                    clientRows[j] = clientRows[j + 1];
                }
                --this.clientRowCount;
                break;
            }
        }
    }

    /**
     * type becomes 5 and the live client slots are nulled; the array keeps its current length.
     */
    public final void reset() {
        this.type = 5;
        this.definitionId = 0;
        this.id = -1;
        this.pivotIndex = -1;
        this.value = 0.0f;
        this.isConstant = false;
        for (int i = 0; i < this.clientRowCount; ++i) {
            this.clientRows[i] = null;
        }
        this.clientRowCount = 0;
        this.clientRowCapacity = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    /**
     * Orders by the difference of ids; the sign is correct only while that difference fits in an
     * int.
     */
    @Override
    public final int compareTo(final Object o) {
        return this.id - ((SolverVariable) o).id;
    }

    /**
     * Marks the variable as a constant and lets each client row substitute it. The count is read
     * before the loop and then reset to 0, so any rows added during the callbacks are dropped from
     * the list.
     */
    public final void setValue(final LinearSystem linearSystem, final float value) {
        this.value = value;
        this.isConstant = true;
        final int clientRowCount = this.clientRowCount;
        this.pivotIndex = -1;
        for (int i = 0; i < clientRowCount; ++i) {
            this.clientRows[i].updateFromVariable(linearSystem, this, false);
        }
        this.clientRowCount = 0;
    }

    /**
     * Passes solverRow to every client row's updateFromRow, then forgets all clients; as in
     * setValue, the count is read once.
     */
    public final void updateClientRows(final LinearSystem linearSystem, final SolverRow solverRow) {
        for (int clientRowCount = this.clientRowCount, i = 0; i < clientRowCount; ++i) {
            this.clientRows[i].updateFromRow(linearSystem, solverRow, false);
        }
        this.clientRowCount = 0;
    }

    public SolverVariable(final int type) {
        this.type = type;
    }
}
