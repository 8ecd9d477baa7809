// Stand-in for AppCompat's shrunk a0_2, a small holder of one value in e: kind 8 makes a Handler on the main thread; Room's tracker holds its database here.
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 {
    public final Object e;

    /**
     * The kind is ignored, and every call builds a main-looper Handler.
     */
    public a0_2(int kind) {
        this.e = new Handler(Looper.getMainLooper());
    }

    public a0_2(Object value) {
        this.e = value;
    }
}
