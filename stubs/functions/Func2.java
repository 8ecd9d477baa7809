// Stand-in for Kotlin's Function2 (renamed functions.Func2).
package functions;

public interface Func2 {
    Object invoke(Object first, Object second);
}
