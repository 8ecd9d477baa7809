/*
 * Answers map-tap calls that arrive over Binder under the IOnMapClickListener descriptor. Code 1
 * reads the tapped LatLng and moves the selected marker of the owning SonarMapView there. Any
 * other code returns false, leaving the call unhandled.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;

import app.map.MapClickCallback;
import binder.BaseStub;
import delegate.ParcelUtil;
import listeners.MapListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnMapClickListenerStub extends BaseStub {
    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 3);
    }
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                LatLng position = (LatLng) ParcelUtil.readTyped(data, LatLng.CREATOR);
                ParcelUtil.finishReading(data);
                // This stub must also be a MapClickCallback, or the cast throws.
                MapListener callback = ((MapClickCallback) this).callback;
                SonarMapView mapView = callback.mapView;
                // These Kotlin checks throw NullPointerException when the view or the read
                // position is null, before anything is placed.
                Intrinsics.checkNotNullParameter(mapView, "this$0");
                Intrinsics.checkNotNullParameter(position, "it");
                mapView.placeSelectedMarker(position, true);
                reply.writeNoException();
                return true;
        }
        return false;
    }
}
