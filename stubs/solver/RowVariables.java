// Stand-in for ConstraintLayout's row variable list (compile-only).
package solver;

public interface RowVariables {
    int getCurrentSize();

    SolverVariable getVariable(int index);

    float getVariableValue(int index);
}
