// Stand-in for Kotlin's lazy { } value (renamed lazy.LazyValue); a core.SynchronizedLazy.
package lazy;

import core.SynchronizedLazy;
import functions.Func0;

public class LazyValue extends SynchronizedLazy {
    public LazyValue(Func0 initializer) {
        super(initializer);
    }
}
