// Stand-in for kotlinx's MainDispatcherLoader (shrunk name l_2): the main dispatcher on the main Looper.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

import contexts.InterceptorElement;
import dispatchers.MainDispatcher;

public final class l_2 {
    /**
     * A plain Handler here; kotlinx builds the main dispatcher on an async main-looper Handler.
     */
    public static final InterceptorElement a = new MainDispatcher(new Handler(Looper.getMainLooper()), false);

    private l_2() {
    }
}
