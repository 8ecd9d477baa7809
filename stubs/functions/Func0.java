// Stand-in for Kotlin's Function0 (renamed functions.Func0).
package functions;

public interface Func0 {
    Object invoke();
}
