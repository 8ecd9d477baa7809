// Stand-in for the owner lambda of AndroidX viewModels() (renamed app.hilt.fragment.OwnerSupplier): the owner the producer yields.
package app.hilt.fragment;

import androidx.lifecycle.q1_2;
import kotlin.jvm.internal.Lambda;

public class OwnerSupplier extends Lambda implements u4.a_2 {
    public final u4.a_2 function;

    public OwnerSupplier(u4.a_2 ownerProducer, int index) {
        super(0);
        this.function = ownerProducer;
    }

    @Override
    public Object e() {
        return (q1_2) function.e();
    }
}
