/*
 * Layout listener that, after each layout change of the view it is attached to, sets the top
 * padding of the binding's NestedScrollView to that view's new bottom edge and zeroes the other
 * paddings.
 */
package inject;

import android.view.View;

import androidx.activity.result.d_2;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements View.OnLayoutChangeListener {
    public final d_2 binding;

    public InsetsListener(d_2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        ((NestedScrollView) binding.d).setPadding(0, bottom, 0, 0);
    }
}
