// Stand-in for Play services' map delegate on the renderer side: camera, markers, listeners, padding and settings kept in
// memory; Web Mercator turns positions into view pixels and back (256 px world at zoom 0).
package mapsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import binder.BaseProxy;
import binder.BaseStub;
import delegate.ParcelUtil;
import dynamic.WrappedObject;
import f2.b_2;

public final class RendererMap extends BaseStub {
    private static final float WORLD = 256f;
    private static final float MAX_ZOOM = 21f;

    public final RendererView view;
    public final List<RendererMarker> markers = new ArrayList<>();
    public final MapRenderer uiSettings = new MapRenderer(MapRenderer.UI_SETTINGS);
    public final int[] padding = new int[4];
    public CameraPosition camera;
    public int mapType;
    public IBinder clickListener;
    public IBinder longClickListener;
    public IBinder markerClickListener;
    public IBinder dragListener;

    public RendererMap(Context context, GoogleMapOptions options) {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
        this.camera = options != null && options.g != null ? options.g : new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
        this.mapType = options != null && options.f != -1 ? options.f : 1;
        this.view = new RendererView(context, this);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                reply.writeNoException();
                k2.b_2.c(reply, camera);
                return true;
            case 4:
            case 5:
                camera = (CameraPosition) WrappedObject.unwrap(b_2.m(data.readStrongBinder()));
                break;
            case 11:
                data.readInt();
                LatLng position = ParcelUtil.readTyped(data, LatLng.CREATOR);
                boolean draggable = data.readInt() != 0;
                Object icon = WrappedObject.unwrap(b_2.m(data.readStrongBinder()));
                RendererMarker marker = new RendererMarker(this, position, draggable, icon != null ? (Integer) icon : 0);
                markers.add(marker);
                view.invalidate();
                reply.writeNoException();
                reply.writeStrongBinder(marker);
                return true;
            case 14:
                markers.clear();
                break;
            case 16:
                mapType = data.readInt();
                break;
            case 22:
                data.readInt();
                break;
            case 25:
                reply.writeNoException();
                reply.writeStrongBinder(uiSettings);
                return true;
            case 28:
                clickListener = data.readStrongBinder();
                break;
            case 29:
                longClickListener = data.readStrongBinder();
                break;
            case 30:
                markerClickListener = data.readStrongBinder();
                break;
            case 31:
                dragListener = data.readStrongBinder();
                break;
            case 39:
                for (int i = 0; i < 4; i++) {
                    padding[i] = data.readInt();
                }
                break;
            default:
                return false;
        }
        view.invalidate();
        reply.writeNoException();
        return true;
    }

    /** The camera that shows the bounds inside width x height pixels. */
    public static CameraPosition fit(LatLngBounds bounds, int width, int height) {
        double west = x(bounds.d.e);
        double east = x(bounds.e.e);
        double north = y(bounds.e.d);
        double south = y(bounds.d.d);
        double scale = Math.min(width / ((east - west) * WORLD), height / ((south - north) * WORLD));
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        LatLng center = new LatLng(latitude((north + south) / 2), longitude((west + east) / 2));
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    /** The view pixel of a position: the camera target sits in the middle of the padded area. */
    public float[] toScreen(LatLng position) {
        // Only target and zoom are used, and tilt and bearing stay out of the projection, whereas
        // Play services draws a tilted, rotated map.
        double size = WORLD * Math.pow(2, camera.e);
        return new float[] {
                (float) (centerX() + (x(position.e) - x(camera.d.e)) * size),
                (float) (centerY() + (y(position.d) - y(camera.d.d)) * size)};
    }

    public LatLng fromScreen(float px, float py) {
        double size = WORLD * Math.pow(2, camera.e);
        return new LatLng(latitude(y(camera.d.d) + (py - centerY()) / size),
                longitude(x(camera.d.e) + (px - centerX()) / size));
    }

    /** Panning: the camera target follows the finger. */
    public void scrollBy(float dx, float dy) {
        camera = new CameraPosition(fromScreen(centerX() + dx, centerY() + dy), camera.e, camera.f, camera.g);
        view.invalidate();
    }

    public RendererMarker markerAt(float px, float py, float radius) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            float[] point = toScreen(markers.get(i).position);
            if (Math.hypot(point[0] - px, point[1] - py) <= radius) {
                return markers.get(i);
            }
        }
        return null;
    }

    /** Calls a registered listener with a position (map clicks) or a marker (marker click, drag start, drag, end). */
    public void send(IBinder listener, String descriptor, int code, Object payload) {
        if (listener == null) {
            return;
        }
        BaseProxy proxy = new BaseProxy(listener, descriptor, 3);
        Parcel data = proxy.obtainRequest();
        if (payload instanceof LatLng) {
            k2.b_2.c(data, (LatLng) payload);
        } else {
            data.writeStrongBinder((IBinder) payload);
        }
        try {
            // The reply is dropped, so a marker click listener's boolean has no effect, whereas in
            // Play services a false result lets the map centre on the marker and open its info
            // window.
            proxy.transactForReply(data, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private float centerX() {
        return padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
    }

    private float centerY() {
        return padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
    }

    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }
}
