// Stand-in for AndroidX's fragment view model lazy, ViewBindings.findChildViewById and Room's DBUtil.query /
// CursorUtil.getColumnIndexOrThrow; the same helpers as helpers.FragmentHelpers and x1.l0_2.
package platform;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.k1_2;

import db.SqlDatabase;
import db.SqlQuery;
import functions.Func0;
import helpers.FragmentHelpers;

public final class PlatformUtils {
    public static k1_2 viewModelLazy(a0_2 fragment, Class viewModelClass, Func0 storeProducer,
            Func0 extrasProducer, Func0 factoryProducer) {
        return FragmentHelpers.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static View findChildViewById(View rootView, int id) {
        return FragmentHelpers.findChildViewById(rootView, id);
    }

    public static Cursor query(SqlDatabase database, SqlQuery query) {
        return database.query(query);
    }

    public static int columnIndexOrThrow(Cursor cursor, String column) {
        return x1.l0_2.N(cursor, column);
    }
}
