/*
 * Handles marker-click calls over Binder. Code 1 reads the marker's delegate and wraps it in a
 * MapMarker. If that marker differs from the view's selected marker, the selection moves to the
 * clicked marker's position. Other codes return false.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;

import app.map.MarkerClickCallback;
import binder.BaseStub;
import delegate.MarkerDelegate;
import delegate.MarkerDelegateStub;
import delegate.ParcelUtil;
import listeners.MapListener;
import markers.MapMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnMarkerClickListenerStub extends BaseStub {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
    }
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelUtil.finishReading(data);
                MarkerClickCallback markerClickCallback = (MarkerClickCallback) this;
                // A fresh MapMarker is made on each call, so the comparison below relies on
                // MapMarker's equals, reached through the null-safe areEqual.
                MapMarker clickedMarker = new MapMarker(marker);

                MapListener callback = markerClickCallback.callback;
                SonarMapView mapView = callback.mapView;
                Intrinsics.checkNotNullParameter(mapView, "this$0");
                // Only a marker other than the selected one moves the selection.
                if (!Intrinsics.areEqual(clickedMarker, mapView.selectedMarker)) {
                    LatLng position = clickedMarker.getPosition();
                    Intrinsics.checkNotNullExpressionValue(position, "it.position");
                    mapView.placeSelectedMarker(position, true);
                }
                reply.writeNoException();
                // The 1 is written for every click, whether or not the selection moved; for
                // example, a tap on the already selected marker leaves it in place yet still
                // replies 1.
                reply.writeInt(1);
                return true;
        }
        return false;
    }
}
