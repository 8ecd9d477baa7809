// Stand-in for Kotlin's Function0 (renamed functions.NoArgFunction); the same interface as Func0.
package functions;

public interface NoArgFunction extends Func0 {
}
