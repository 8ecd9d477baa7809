// Stand-in for a merged helper class (renamed support.SupportUtils): lazy { }, checkState and the Hilt fragment factory.
package support;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;


public class SupportUtils extends FragmentSupport {
    public static Lazy lazy(Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }

    public static m1_2 fragmentFactory(a0_2 fragment, ViewModelProvider.Factory delegate) {
        return wrapFactory(fragment, delegate);
    }
}
