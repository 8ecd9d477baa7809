// Stand-in for Hilt's FragmentContextWrapper (shrunk name i_2): the context a Hilt fragment hands out.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class i_2 extends ContextWrapper {
    /**
     * The fragment is ignored, where Hilt's wrapper keeps it and hands out a LayoutInflater cloned
     * onto itself.
     */
    public i_2(Context base, Object fragment) {
        super(base);
    }

    /** Wraps the context of the fragment's base inflater. */
    public i_2(LayoutInflater baseInflater, Object fragment) {
        this(baseInflater.getContext(), fragment);
    }
}
