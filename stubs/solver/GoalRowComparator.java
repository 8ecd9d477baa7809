// Stand-in for ConstraintLayout's goal-row variable ordering (compile-only): by variable id.
package solver;

import java.util.Comparator;

public final class GoalRowComparator implements Comparator<SolverVariable> {
    public GoalRowComparator(int kind, PriorityGoalRow row) {
    }

    @Override
    public int compare(SolverVariable a, SolverVariable b) {
        return a.id - b.id;
    }
}
