// Stand-in for AndroidX AbsSavedState.EMPTY_STATE's class (renamed app.state.EmptySavedState): a state holding nothing.
package app.state;

public final class EmptySavedState extends AbsSavedState {
    public EmptySavedState() {
        super();
    }
}
