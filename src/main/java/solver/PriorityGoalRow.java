/*
 * Goal row for a linear solver that weighs each member by nine priority levels of coefficients,
 * stored on each SolverVariable rather than in the row. addVariable keeps the members ordered by
 * GoalRowComparator. pickPivot chooses the member that is most negative at the highest level where
 * members differ, and updateFromRow substitutes a solved row's definition into the goal. Both
 * methods share one mutable helper, which they point at each variable in turn through its b field.
 */
package solver;

import java.util.Arrays;

import androidx.activity.result.d_2;

import shared.ComponentCache;

public final class PriorityGoalRow extends SolverRow {
    public SolverVariable[] variables = new SolverVariable[128];
    public SolverVariable[] sortedVariables = new SolverVariable[128];
    public int size = 0;
    /**
     * One helper is reused for every variable: each method first stores the variable in b and then
     * reads coefficients through it.
     */
    public final d_2 variableComparatorHelper = new d_2(this, this);

    /**
     * Among non-excluded members whose highest non-zero coefficient is negative, returns the one
     * that is smallest level by level from 8 down; ties keep the earlier member, and null means
     * none qualifies. Example: with A at -2 and B at -5 on level 7, both zero at level 8, B is
     * picked.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] excluded) {
        int best = -1;
        candidates:
        for (int index = 0; index < this.size; index++) {
            SolverVariable solverVariable = this.variables[index];
            // excluded is indexed by variable id, so it must be longer than any member's id.
            if (!excluded[solverVariable.id]) {
                d_2 accessor = this.variableComparatorHelper;
                accessor.b = solverVariable;
                int level = 8;
                if (best == -1) {
                    // Accepted only if its strongest non-zero coefficient is negative.
                    while (true) {
                        if (level < 0) {
                            continue candidates;
                        }
                        float coefficient = ((SolverVariable) accessor.b).coefficients[level];
                        if (coefficient > 0.0f) {
                            continue candidates;
                        }
                        if (coefficient < 0.0f) {
                            break;
                        }
                        level--;
                    }
                } else {
                    SolverVariable current = this.variables[best];
                    // Accepted only if it is smaller than the current pick at the strongest differing level.
                    while (true) {
                        if (level < 0) {
                            continue candidates;
                        }
                        float currentCoefficient = current.coefficients[level];
                        float coefficient = ((SolverVariable) accessor.b).coefficients[level];
                        if (coefficient == currentCoefficient) {
                            level--;
                            continue;
                        }
                        if (coefficient < currentCoefficient) {
                            break;
                        }
                        continue candidates;
                    }
                }
                best = index;
            }
        }
        if (best == -1) {
            return null;
        }
        return this.variables[best];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Substitutes solverRow, whose variable it defines, into the goal. Each term with amount a
     * adds a times the defined variable's coefficients to its own (or takes them outright if it is
     * not yet a member) and adds the row constant times a to constantValue; the defined variable
     * is removed last. A row with no variable changes nothing.
     */
    @Override
    public final void updateFromRow(final LinearSystem linearSystem, final SolverRow solverRow, final boolean flag) {
        SolverVariable solverVariable = solverRow.variable;
        if (solverVariable == null) {
            return;
        }
        final RowVariables rowVariables = solverRow.rowVariables;
        final int count = rowVariables.getCurrentSize();
        for (int index = 0; index < count; index++) {
            final SolverVariable variable = rowVariables.getVariable(index);
            final float amount = rowVariables.getVariableValue(index);
            d_2 accessor = this.variableComparatorHelper;
            accessor.b = variable;
            final boolean inGoal = variable.inGoal;
            final float[] coefficients = solverVariable.coefficients;
            boolean added = false;
            if (inGoal) {
                boolean allZero = true;
                for (int level = 0; level < 9; level++) {
                    final float[] targetCoefficients = ((SolverVariable) accessor.b).coefficients;
                    final float previous = targetCoefficients[level];
                    final float updated = previous + amount * coefficients[level];
                    // Results within 1.0E-4 of zero snap to 0, so rounding noise cannot keep a
                    // term alive. Example: -1 + 0.5 × 2 gives 0 at that level.
                    if (Math.abs(updated) < 1.0E-4f) {
                        ((SolverVariable) accessor.b).coefficients[level] = 0.0f;
                    } else {
                        ((SolverVariable) accessor.b).coefficients[level] = updated;
                        allZero = false;
                    }
                }
                // All nine levels at zero means the term cancelled out, so it leaves the goal.
                if (allZero) {
                    ((PriorityGoalRow) accessor.d).removeVariable((SolverVariable) accessor.b);
                }
            } else {
                for (int level = 0; level < 9; level++) {
                    final float coefficient = coefficients[level];
                    if (coefficient != 0.0f) {
                        float scaled = coefficient * amount;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        final SolverVariable target = (SolverVariable) accessor.b;
                        target.coefficients[level] = scaled;
                    } else {
                        ((SolverVariable) accessor.b).coefficients[level] = 0.0f;
                    }
                }
                added = true;
            }
            if (added) {
                addVariable(variable);
            }
            // This runs once per term, so the constant grows by the row constant times each amount
            // in turn.
            this.constantValue += solverRow.constantValue * amount;
        }
        // removeVariable is a no-op if the defined variable was not a member.
        removeVariable(solverVariable);
    }

    public final void addVariable(final SolverVariable solverVariable) {
        int requiredSize = this.size + 1;
        SolverVariable[] variables = this.variables;
        // Growth example: when 128 slots are full, variables becomes 256 long and sortedVariables
        // 512, both keeping the old entries.
        if (requiredSize > variables.length) {
            final SolverVariable[] grownVariables = Arrays.copyOf(variables, 2 * variables.length);
            this.variables = grownVariables;
            this.sortedVariables = Arrays.copyOf(grownVariables, 2 * grownVariables.length);
        }
        SolverVariable[] currentVariables = this.variables;
        int oldSize = this.size;
        currentVariables[oldSize] = solverVariable;
        int newSize = oldSize + 1;
        this.size = newSize;
        // A sort runs only when the new id is below the previous last id, so appends in rising id
        // order skip it.
        if (newSize > 1 && currentVariables[newSize - 2].id > solverVariable.id) {
            for (int i = 0; i < this.size; ++i) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new GoalRowComparator(0, this));
            for (int j = 0; j < this.size; ++j) {
                this.variables[j] = this.sortedVariables[j];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addClientRow(this);
    }

    /**
     * Removes by identity, shifting later members down one place so order is kept; for an absent
     * variable nothing changes, inGoal included.
     */
    public final void removeVariable(final SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    final SolverVariable[] variables = this.variables;
                    variables[i] = variables[i + 1];
                    i++;
                }
                --this.size;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; ++i) {
            final SolverVariable solverVariable = this.variables[i];
            d_2 accessor = this.variableComparatorHelper;
            accessor.b = solverVariable;
            result = result + accessor + " ";
        }
        return result;
    }

    public PriorityGoalRow(final ComponentCache cache) {
        super(cache);
    }
}
