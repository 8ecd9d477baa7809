// Stand-in for AndroidX SavedStateRegistry (renamed savedstate.StateRegistry): notes that saved-state handles must be re-attached on the next recreation.
package savedstate;

public class StateRegistry {
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
