// Stand-in for a merged helper class (renamed support.Utilities): lazy { }, checkState and the Hilt fragment factory.
package support;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;


import lazy.LazyValue;
import kotlin.jvm.functions.Function0;

public class Utilities extends FragmentSupport {
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static m1_2 hiltFactory(a0_2 fragment, ViewModelProvider.Factory delegate) {
        return wrapFactory(fragment, delegate);
    }
}
