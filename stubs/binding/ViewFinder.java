// Stand-in for AndroidX view binding's ViewBindings.findChildViewById; the same lookup as helpers.FragmentHelpers.
package binding;

import android.view.View;

import helpers.FragmentHelpers;

public final class ViewFinder {
    public static View findChildView(View rootView, int id) {
        return FragmentHelpers.findChildViewById(rootView, id);
    }
}
