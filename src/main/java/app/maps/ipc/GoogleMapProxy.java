/*
 * Hands the binder and the IGoogleMapDelegate descriptor to i_2; nothing else is declared.
 */
package app.maps.ipc;

import android.os.IBinder;

import o2.i_2;

public final class GoogleMapProxy extends i_2 {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }
}
