// Stand-in for AndroidX ViewModelLazy (shrunk name k1_2): gets the view model from the producers' store and factory on first getValue().
package androidx.lifecycle;

import core.LazyValue;
import extras.ExtrasBase;
import functions.Func0;

public class k1_2 implements LazyValue {
    private final Class viewModelClass;
    private final Func0 storeProducer;
    private final Func0 factoryProducer;
    private final Func0 extrasProducer;
    private ViewModel cached;

    public k1_2(Class viewModelClass, Func0 storeProducer, Func0 factoryProducer, Func0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            ExtrasBase extras = (ExtrasBase) extrasProducer.invoke();
            viewModel = new ViewModelProvider(store, factory, extras).get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }
}
