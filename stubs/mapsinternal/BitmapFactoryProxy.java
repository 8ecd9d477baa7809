// Stand-in for Play services' bitmap descriptor factory proxy.
package mapsinternal;

import android.os.IBinder;

import binder.BaseProxy;

public final class BitmapFactoryProxy extends BaseProxy {
    public BitmapFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3);
    }
}
