// Stand-in for a merged AndroidX Runnable lambda (shrunk name androidx.activity.b_2); mode 10 runs a function.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Runnable {
    public final Object target;

    /**
     * The mode is not kept: run always invokes target as a Function0, whatever mode was passed.
     */
    public b_2(int mode, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0) target).invoke();
    }
}
