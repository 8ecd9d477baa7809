// Stand-in for AndroidX SavedStateRegistry (renamed savedstate.StateRegistry): scheduleRecreation is called and does nothing here.
package savedstate;

public class StateRegistry {
    public void scheduleRecreation() {
    }
}
