// Stand-in for Play services' BitmapDescriptorFactory.fromResource (shrunk name y3.a_2).
package y3;

import android.os.Parcel;
import android.os.RemoteException;

import attributes.AttributeUtils;
import mapsinternal.BitmapFactoryProxy;

public final class a_2 {
    private a_2() {
    }

    /** fromResource(resourceId): asks the installed bitmap factory (transaction 1) for the descriptor. */
    public static n2.a_2 u(int resourceId) {
        BitmapFactoryProxy factory = AttributeUtils.bitmapFactory;
        if (factory == null) {
            throw new NullPointerException("IBitmapDescriptorFactory is not initialized");
        }
        try {
            Parcel request = factory.obtainRequest();
            request.writeInt(resourceId);
            Parcel reply = factory.transactForReply(request, 1);
            f2.a_2 wrapper = f2.b_2.m(reply.readStrongBinder());
            reply.recycle();
            return new n2.a_2(wrapper, 1);
        } catch (RemoteException e) {
            // Play services throws RuntimeRemoteException here instead.
            throw new IllegalStateException(e);
        }
    }
}
