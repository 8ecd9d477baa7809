/*
 * Handles marker-drag calls over Binder for a stub that is also a MarkerDragCallback whose view is
 * a SonarMapView. Codes 1 and 2 only run their checks on the marker and the view. Code 3 wraps the
 * marker in a MapMarker and passes it to the view's c method. Other codes return false.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.dalrotra.sonar.ui.SonarMapView;

import app.map.MarkerDragCallback;
import binder.BaseStub;
import delegate.MarkerDelegate;
import delegate.MarkerDelegateStub;
import delegate.ParcelUtil;
import guards.Guard;
import markers.MapMarker;

public abstract class OnMarkerDragListenerStub extends BaseStub {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
    }
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelUtil.finishReading(data);
                MarkerDragCallback callback = (MarkerDragCallback) this;
                Guard.checkNotNull(marker);
                SonarMapView mapView = (SonarMapView) callback.view;
                // Called only for its side effect: it throws NullPointerException when the view is
                // null, and the view is used no further in this case.
                mapView.getClass();

                reply.writeNoException();
                return true;
            case 3:
                marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelUtil.finishReading(data);
                callback = (MarkerDragCallback) this;
                MapMarker draggedMarker = new MapMarker(marker);
                // Unlike codes 1 and 2, no Guard check runs on the marker here before it is
                // wrapped.
                mapView = (SonarMapView) callback.view;
                mapView.c(draggedMarker);
                reply.writeNoException();
                return true;
            case 1:
                marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelUtil.finishReading(data);
                callback = (MarkerDragCallback) this;
                Guard.checkNotNull(marker);
                mapView = (SonarMapView) callback.view;
                mapView.getClass();
                reply.writeNoException();
                return true;
        }
        return false;
    }
}
