// Stand-in for ConstraintLayout's solver row (compile-only: the members its subclasses and callers name).
package solver;

import shared.ComponentCache;

public class SolverRow {
    public SolverVariable variable;
    public RowVariables rowVariables;
    public float constantValue;

    public SolverRow(ComponentCache cache) {
    }

    public SolverVariable pickPivot(boolean[] excluded) {
        return null;
    }

    /**
     * This ignores rowVariables, which ConstraintLayout's ArrayRow.isEmpty also requires to be
     * empty.
     */
    public boolean isEmpty() {
        return variable == null && constantValue == 0f;
    }

    public void updateFromRow(LinearSystem linearSystem, SolverRow solverRow, boolean removeFromDefinition) {
    }

    public void updateFromVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeFromDefinition) {
    }
}
