// Stand-in for Kotlin's Function1 (renamed functions.OneArgFunction); the same interface as Func1 and u4.l_2.
package functions;

public interface OneArgFunction extends Func1, u4.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
