// Stand-in for Kotlin's Function0 (shrunk name u4.a_2); invoke() runs e().
package u4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
