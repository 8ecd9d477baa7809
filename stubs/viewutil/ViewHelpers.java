// Stand-in for AndroidX's fragment view model lazy and ViewBindings.findChildViewById; the same helpers as helpers.FragmentHelpers.
package viewutil;

import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.k1_2;

import functions.Func0;
import helpers.FragmentHelpers;

public class ViewHelpers {
    public static k1_2 createViewModelLazy(a0_2 fragment, Class viewModelClass, Func0 storeProducer,
            Func0 extrasProducer, Func0 factoryProducer) {
        return FragmentHelpers.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static View findChildViewById(View rootView, int id) {
        return FragmentHelpers.findChildViewById(rootView, id);
    }
}
