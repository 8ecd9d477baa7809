// Stand-in for a merged helper class (renamed support.SupportUtils): checkState and the Hilt fragment factory.
package support;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;

public class SupportUtils extends FragmentSupport {

    public static m1_2 fragmentFactory(a0_2 fragment, ViewModelProvider.Factory delegate) {
        return wrapFactory(fragment, delegate);
    }
}
