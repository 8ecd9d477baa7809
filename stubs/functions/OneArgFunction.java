// Stand-in for Kotlin's Function1 (renamed functions.OneArgFunction); the same interface as Function1 and u4.l_2.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1, u4.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
