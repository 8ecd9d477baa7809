// Stand-in for the store lambda of AndroidX viewModels() (renamed app.hilt.fragment.ViewModelStoreProducer): the owner's ViewModelStore.
package app.hilt.fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements u4.a_2 {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner, int index) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object e() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
