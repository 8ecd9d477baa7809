// Stand-in for AndroidX core's shrunk w.a_2: starts an activity from a context with options.
package w;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    public static void b(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
