// Stand-in for Kotlin's lazy { } value (renamed lazyvalue.LazyValueImpl); a core.SynchronizedLazy.
package lazyvalue;

import core.SynchronizedLazy;
import kotlin.jvm.functions.Function0;

public class LazyValueImpl extends SynchronizedLazy {
    public LazyValueImpl(Function0 initializer) {
        super(initializer);
    }
}
