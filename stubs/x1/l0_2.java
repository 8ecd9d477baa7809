// Stand-in for a shrunk merged helper bundle (l0_2): Room's query/column helpers, Play services' checks and
// CameraUpdateFactory.newLatLngZoom, view-binding lookup and fragment view-model lazies.
package x1;

import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k1_2;

import com.google.android.gms.maps.model.LatLng;


import y0.a0_2;
import y0.x_2;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    /** The camera update factory delegate, once the maps renderer is loaded. */
    public static h2.a_2 h;

    private l0_2() {
    }

    public static Cursor w0(x_2 database, a0_2 query) {
        return database.query(query);
    }

    /**
     * Only the plain column name is looked up, unlike Room's getColumnIndexOrThrow, which also
     * tries the name in backticks.
     */
    public static int N(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object t(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** CameraUpdateFactory.newLatLngZoom: transaction 9 of the factory delegate. */
    public static n2.a_2 l0(LatLng latLng, float zoom) {
        try {
            h2.a_2 factory = h;
            t(factory, "CameraUpdateFactory is not initialized");
            Parcel parcel = factory.j();
            k2.b_2.c(parcel, latLng);
            parcel.writeFloat(zoom);
            Parcel reply = factory.d(parcel, 9);
            f2.a_2 cameraUpdate = f2.b_2.m(reply.readStrongBinder());
            reply.recycle();
            return new n2.a_2(cameraUpdate, 0);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /** A view model lazy for the fragment: store, extras and factory come from the producers. */
    public static k1_2 D(Fragment fragment, Class viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new k1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The first view with the id among the root's children, searched child by child. */
    public static View H(View rootView, int id) {
        return helpers.FragmentHelpers.findChildViewById(rootView, id);
    }
}
