// Stand-in for AndroidX FragmentHostCallback (shrunk name c0_2): the activity hosting fragments; p is its context.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c0_2 {
    public final Context p;
    final d0_2 activity;
    final Handler handler = new Handler(Looper.getMainLooper());

    c0_2(d0_2 activity) {
        this.p = activity;
        this.activity = activity;
    }
}
