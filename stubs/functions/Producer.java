// Stand-in for Kotlin's Function0 (renamed functions.Producer); invoke() runs produce().
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
