// Stand-in for AndroidX core's shrunk w.d_2 (ContextCompat): its permission check.
package w;

import android.content.Context;
import android.os.Process;

public final class d_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
