// Stand-in for Play services' ObjectWrapper: hands an object across the in-process binder.
package dynamic;

public final class WrappedObject extends f2.b_2 {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    /** In-process only: the wrapper that came back is the one that was sent. */
    public static Object unwrap(RemoteObject wrapper) {
        return wrapper == null ? null : ((WrappedObject) wrapper.asBinder()).value;
    }
}
