// Stand-in for Kotlin's Function1 (renamed functions.OneArgFunction); the same interface as Func1.
package functions;

public interface OneArgFunction extends Func1 {
}
