// Stand-in for Kotlin's lazy { } value (renamed lazyvalue.LazyValueImpl); a core.SynchronizedLazy.
package lazyvalue;

import core.SynchronizedLazy;
import functions.Func0;

public class LazyValueImpl extends SynchronizedLazy {
    public LazyValueImpl(Func0 initializer) {
        super(initializer);
    }
}
