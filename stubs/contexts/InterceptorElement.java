// Stand-in for Kotlin's ContinuationInterceptor / CoroutineDispatcher (renamed contexts.InterceptorElement).
package contexts;

public interface InterceptorElement extends ContextElement {
    boolean isDispatchNeeded();

    void dispatch(Runnable block);
}
