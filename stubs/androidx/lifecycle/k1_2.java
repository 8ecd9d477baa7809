// Stand-in for AndroidX ViewModelLazy (shrunk name k1_2): gets the view model from the producers' store and factory on first getValue().
package androidx.lifecycle;

import extras.ExtrasBase;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public class k1_2 implements Lazy {
    private final Class viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public k1_2(Class viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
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

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
