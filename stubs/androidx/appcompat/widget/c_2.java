// Stand-in for AppCompat's shrunk c_2, used here as a click listener that starts a held intent.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class c_2 implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public c_2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(intent);
    }
}
