// Stand-in for the owner lambda of AndroidX viewModels() (renamed options.OwnerProducer): the same as app.hilt.fragment.OwnerSupplier.
package options;

import app.hilt.fragment.OwnerSupplier;

public final class OwnerProducer extends OwnerSupplier {
    public OwnerProducer(u4.a_2 ownerProducer, int index) {
        super(ownerProducer, index);
    }
}
