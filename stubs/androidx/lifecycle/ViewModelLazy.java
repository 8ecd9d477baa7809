// Stand-in for AndroidX ViewModelLazy; the same class as k1_2.
package androidx.lifecycle;

import functions.Func0;

public class ViewModelLazy extends k1_2 {
    public ViewModelLazy(Class viewModelClass, Func0 storeProducer, Func0 factoryProducer, Func0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
