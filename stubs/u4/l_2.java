// Stand-in for Kotlin's Function1 (shrunk name u4.l_2); invoke() runs l().
package u4;

import functions.Func1;

public interface l_2 extends Func1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
