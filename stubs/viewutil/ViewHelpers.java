// Stand-in for AndroidX's fragment view model lazy and ViewBindings.findChildViewById; the same helpers as helpers.FragmentHelpers.
package viewutil;

import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.k1_2;

import helpers.FragmentHelpers;
import kotlin.jvm.functions.Function0;

public class ViewHelpers {
    public static k1_2 createViewModelLazy(a0_2 fragment, Class viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentHelpers.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static View findChildViewById(View rootView, int id) {
        return FragmentHelpers.findChildViewById(rootView, id);
    }
}
