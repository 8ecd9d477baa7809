// Stand-in for AndroidX OnContextAvailableListener (renamed contextaware.ContextListener): run once the activity has its context, before onCreate.
package contextaware;

public interface ContextListener {
    void inject();
}
