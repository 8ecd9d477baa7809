// Stand-in for Play services' object wrapper stub (shrunk f2.b_2); m() turns a binder into a wrapper.
package f2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseStub;

public abstract class b_2 extends BaseStub implements a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public b_2() {
        super(DESCRIPTOR, 3);
    }

    public static a_2 m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A remote binder gets a bare asBinder lambda here, not the library's proxy class.
        return local instanceof a_2 ? (a_2) local : () -> binder;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
