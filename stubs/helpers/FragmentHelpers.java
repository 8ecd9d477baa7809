// Stand-in for AndroidX fragment-ktx / ViewBindings helpers (renamed helpers.FragmentHelpers): the view model lazy
// of a fragment, the owner behind an owner lazy, and a child view lookup.
package helpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;


public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static ViewModelLazy createViewModelLazy(final a0_2 fragment, Class viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = new Function0() {
                @Override
                public Object invoke() {
                    return fragment.getDefaultViewModelProviderFactory();
                }
            };
        }
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** The first view with the id among the root's children and their descendants. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
