// Stand-in for Play services' map renderer, the service side of the maps IPC: the creator, the camera update factory,
// the bitmap factory and the UI settings, answered from memory in this process.
package mapsclient;

import android.content.Context;
import android.os.Parcel;
import android.util.SparseIntArray;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import binder.BaseStub;
import delegate.ParcelUtil;
import dynamic.WrappedObject;
import f2.b_2;

public final class MapRenderer extends BaseStub {
    public static final int CREATOR = 0;
    public static final int CAMERA_UPDATES = 1;
    public static final int BITMAPS = 2;
    public static final int UI_SETTINGS = 3;
    private static final String[] DESCRIPTORS = {
            "com.google.android.gms.maps.internal.ICreator",
            "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate",
            "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate",
            "com.google.android.gms.maps.internal.IUiSettingsDelegate"};

    public final int kind;
    /** UI settings: the last value sent under each transaction code. */
    public final SparseIntArray settings = new SparseIntArray();

    public MapRenderer(int kind) {
        super(DESCRIPTORS[kind], 3);
        this.kind = kind;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (kind) {
            case CREATOR:
                return creator(code, data, reply);
            case CAMERA_UPDATES:
                return cameraUpdate(code, data, reply);
            case BITMAPS:
                if (code != 1) {
                    return false;
                }
                reply.writeNoException();
                reply.writeStrongBinder(new WrappedObject(data.readInt()));
                return true;
            default:
                // Every code is taken as a setter: its int is stored and no value is sent back,
                // whereas Play services' UI settings also answer getters.
                settings.put(code, data.readInt());
                reply.writeNoException();
                return true;
        }
    }

    private boolean creator(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                Context context = (Context) WrappedObject.unwrap(b_2.m(data.readStrongBinder()));
                GoogleMapOptions options = ParcelUtil.readTyped(data, GoogleMapOptions.CREATOR);
                reply.writeNoException();
                reply.writeStrongBinder(new RendererMapView(context, options));
                return true;
            case 4:
                reply.writeNoException();
                reply.writeStrongBinder(new MapRenderer(CAMERA_UPDATES));
                return true;
            case 5:
                reply.writeNoException();
                reply.writeStrongBinder(new MapRenderer(BITMAPS));
                return true;
            case 9:
                reply.writeNoException();
                reply.writeInt(2);
                return true;
            case 10:
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /** A camera update is the camera position it leads to. */
    private boolean cameraUpdate(int code, Parcel data, Parcel reply) {
        CameraPosition position;
        switch (code) {
            case 9:
                LatLng target = ParcelUtil.readTyped(data, LatLng.CREATOR);
                position = new CameraPosition(target, data.readFloat(), 0f, 0f);
                break;
            case 11:
                LatLngBounds bounds = ParcelUtil.readTyped(data, LatLngBounds.CREATOR);
                int width = data.readInt();
                int height = data.readInt();
                int padding = data.readInt();
                position = RendererMap.fit(bounds, width - 2 * padding, height - 2 * padding);
                break;
            // Only these two updates are built and any other code returns false, whereas Play
            // services' factory also makes zoom, scroll and other camera updates.
            default:
                return false;
        }
        reply.writeNoException();
        reply.writeStrongBinder(new WrappedObject(position));
        return true;
    }
}
