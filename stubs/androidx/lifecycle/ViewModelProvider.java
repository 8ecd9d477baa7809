// Stand-in for AndroidX ViewModelProvider: gets a store's view model of a class, creating it through the factory once.
package androidx.lifecycle;

import extras.ExtrasBase;

public class ViewModelProvider {
    /** Creates view models. */
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, ExtrasBase extras) {
            return create(modelClass);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final ExtrasBase extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public ViewModel get(String key, Class modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        // Extras go to the factory as given; AndroidX first adds the key to them under
        // VIEW_MODEL_KEY.
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
