// Stand-in for AndroidX CloseableCoroutineScope (shrunk name e_2): a view model's scope, cancelled when the view model clears it.
package androidx.lifecycle;

import concurrency.TaskScope;

import contexts.ExecContext;

import java.io.Closeable;

import jobs.CoroutineJob;

public final class e_2 implements TaskScope, Closeable {
    private final ExecContext context;

    public e_2(ExecContext context) {
        this.context = context;
    }

    @Override
    public ExecContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineJob job = (CoroutineJob) context.get(c1_2.g);
        if (job != null) {
            job.cancel();
        }
    }
}
