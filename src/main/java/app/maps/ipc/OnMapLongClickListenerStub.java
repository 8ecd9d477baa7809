/*
 * Answers long-press calls that arrive over Binder under the IOnMapLongClickListener descriptor.
 * Code 1 reads the pressed LatLng and passes it to placeSelectedMarker on the owning SonarMapView.
 * Other codes return false.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;

import app.map.MapLongClickCallback;
import binder.BaseStub;
import delegate.ParcelUtil;
import listeners.MapListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnMapLongClickListenerStub extends BaseStub {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 3);
    }
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                LatLng position = (LatLng)ParcelUtil.readTyped(data, LatLng.CREATOR);
                ParcelUtil.finishReading(data);
                // This stub must also be a MapLongClickCallback. A long press places the selection exactly
                // as a tap does.
                MapListener callback = ((MapLongClickCallback)this).callback;
                SonarMapView mapView = callback.mapView;
                // Throws NullPointerException if the view or the position is null, so nothing is
                // placed.
                Intrinsics.checkNotNullParameter(mapView, "this$0");
                Intrinsics.checkNotNullParameter(position, "it");
                mapView.placeSelectedMarker(position, true);
                // Written only after the marker is placed; returning true tells Binder that the
                // code was handled.
                reply.writeNoException();
                return true;
        }
        return false;
    }
}
