// Stand-in for AndroidX's fragment view model lazy, ViewBindings.findChildViewById (both from ViewHelpers) and
// Room's DBUtil.query / CursorUtil.getColumnIndexOrThrow.
package platform;

import android.database.Cursor;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.k1_2;

import db.SqlDatabase;
import db.SqlQuery;
import viewutil.ViewHelpers;
import kotlin.jvm.functions.Function0;

public final class PlatformUtils extends ViewHelpers {
    public static k1_2 viewModelLazy(a0_2 fragment, Class viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Room's DBUtil.query also takes a copy flag and cancellation signal; here neither exists.
     */
    public static Cursor query(SqlDatabase database, SqlQuery query) {
        return database.query(query);
    }

    public static int columnIndexOrThrow(Cursor cursor, String column) {
        return x1.l0_2.N(cursor, column);
    }
}
