// Stand-in for Play services' Marker (shrunk p2.b_2): a() asks the renderer for its position.
package p2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import delegate.MarkerDelegate;
import delegate.ParcelUtil;

public class b_2 {
    public final MarkerDelegate a;

    public b_2(MarkerDelegate delegate) {
        this.a = delegate;
    }

    public final LatLng a() {
        try {
            h2.a_2 proxy = (h2.a_2) a;
            Parcel reply = proxy.d(proxy.j(), 4);
            LatLng position = ParcelUtil.readTyped(reply, LatLng.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            // Failure throws IllegalStateException here; Play services' Marker throws
            // RuntimeRemoteException instead.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && ((b_2) obj).a.asBinder() == a.asBinder();
    }

    @Override
    public int hashCode() {
        return a.asBinder().hashCode();
    }
}
