// Stand-in for a merged helper class (renamed support.Utilities): checkState and the Hilt fragment factory.
package support;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;

public class Utilities extends FragmentSupport {

    public static m1_2 hiltFactory(a0_2 fragment, ViewModelProvider.Factory delegate) {
        return wrapFactory(fragment, delegate);
    }
}
