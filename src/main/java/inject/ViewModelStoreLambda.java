/*
 * Zero-argument producer over an l_2 owner: index 0 returns owner.h(), and any other index returns
 * owner.c() after a non-null check labelled viewModelStore.
 */
package inject;

import androidx.activity.l_2;
import androidx.lifecycle.p1;

import functions.Producer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Producer {
    public final int index;
    public final l_2 owner;

    public ViewModelStoreLambda(l_2 owner, int index) {
        // super(0) gives the Kotlin Lambda base an arity of zero.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        if (index == 0) {
            return owner.h();
        }
        p1 store = owner.c();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
