// Stand-in for Kotlin's lazy { } value (renamed lazy.LazyValue); a core.SynchronizedLazy.
package lazy;

import core.SynchronizedLazy;
import kotlin.jvm.functions.Function0;

public class LazyValue extends SynchronizedLazy {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
