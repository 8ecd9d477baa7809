// Stand-in for Kotlin's Function1 (renamed functions.Func1).
package functions;

public interface Func1 {
    Object invoke(Object value);
}
