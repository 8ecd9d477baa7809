// Stand-in for Kotlin's Function1 (shrunk name u4.l_2); invoke() runs l().
package u4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
