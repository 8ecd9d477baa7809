// Stand-in for AndroidX ViewModelLazy; the same class as k1_2.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public class ViewModelLazy extends k1_2 {
    public ViewModelLazy(Class viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
