/*
 * Hosts a map inside a FrameLayout and shows a list of LocationPoint markers plus one selectable
 * marker. The constructor turns XML attributes into GoogleMapOptions, builds a MapController and
 * registers this view to be called back with the map. That callback, b, stores the map in
 * googleMap. Setters for padding, locations, the selected position and the zoom target store their
 * value in fields, and act at once only when the map is present. b registers the event callbacks
 * and then replays the stored values. Selecting a marker through c or placeSelectedMarker updates
 * selectedLatLng, toggles the listener's confirm button and moves the camera.
 */
package com.dalrotra.sonar.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.activity.result.d_2;
import androidx.fragment.app.x_2;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;

import app.hilt.fragment.PickLocationDialogFragment;

import java.util.ArrayList;
import java.util.List;


import listener.MapEventHandler;
import listener.SelectedMarkerListener;

import location.LocationConverter;

import app.map.b_2;
import app.map.e_2;
import app.map.StyleableIds;
import app.map.g_2;
import app.map.MapReadyCallback;
import app.map.MapLongClickCallback;
import app.map.MapContainer;
import app.map.MapController;
import app.map.MapClickCallback;
import app.map.MarkerClickCallback;
import app.map.MarkerDragCallback;


import x1.l0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * b and c are overrides: b receives the map object and c receives a marker.
 */
public final class SonarMapView extends FrameLayout implements e_2, b_2 {
    /**
     * Kept so that b can apply padding that was set through setGoogleMapPadding before the map
     * arrived.
     */
    public Rect googleMapPadding;
    /**
     * Source of both the markers and the framed bounds; updateMarkers and setupCamera treat null
     * as an empty list.
     */
    public List<LocationPoint> locationsList;
    public final MapController mapDelegate;
    /**
     * Null until b runs. Methods that read it throw an uninitialized-property exception when
     * called earlier, except the setters that check for null first.
     */
    public d_2 googleMap;
    public SelectedMarkerListener selectedMarkerListener;
    /**
     * Current selection marker; placeSelectedMarker removes it before adding a new one.
     */
    public p2.b_2 selectedMarker;
    /**
     * setSelectedMarker keeps this in step with selectedMarker. It can also be set alone, so that
     * b places a marker there once the map exists.
     */
    public LatLng selectedLatLng;
    /**
     * Extra point that setupCamera includes in every framing, added after all locations.
     */
    public LatLng zoomToLatLng;

    /**
     * Must run on the main thread and needs non-null attrs; otherwise it throws.
     */
    public SonarMapView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CameraPosition cameraPosition;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        LatLngBounds bounds;
        Resources resources = context.getResources();
        int[] mapAttrs = StyleableIds.attributeIds;
        // Reads the map options from the XML attributes.
        TypedArray typedArray = resources.obtainAttributes(attrs, mapAttrs);
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        // Each option is copied only when its attribute is present, so unset attributes leave the
        // option object's own value untouched.
        if (typedArray.hasValue(15)) {
            googleMapOptions.f = typedArray.getInt(15, -1);
        }
        if (typedArray.hasValue(25)) {
            googleMapOptions.d = typedArray.getBoolean(25, false);
        }
        if (typedArray.hasValue(24)) {
            googleMapOptions.e = typedArray.getBoolean(24, false);
        }
        if (typedArray.hasValue(16)) {
            googleMapOptions.i = typedArray.getBoolean(16, true);
        }
        if (typedArray.hasValue(18)) {
            googleMapOptions.m = typedArray.getBoolean(18, true);
        }
        if (typedArray.hasValue(20)) {
            googleMapOptions.t = typedArray.getBoolean(20, true);
        }
        if (typedArray.hasValue(19)) {
            googleMapOptions.j = typedArray.getBoolean(19, true);
        }
        if (typedArray.hasValue(21)) {
            googleMapOptions.l = typedArray.getBoolean(21, true);
        }
        if (typedArray.hasValue(23)) {
            googleMapOptions.k = typedArray.getBoolean(23, true);
        }
        if (typedArray.hasValue(22)) {
            googleMapOptions.h = typedArray.getBoolean(22, true);
        }
        if (typedArray.hasValue(13)) {
            googleMapOptions.n = typedArray.getBoolean(13, false);
        }
        if (typedArray.hasValue(17)) {
            googleMapOptions.o = typedArray.getBoolean(17, true);
        }
        if (typedArray.hasValue(0)) {
            googleMapOptions.p = typedArray.getBoolean(0, false);
        }
        if (typedArray.hasValue(4)) {
            googleMapOptions.q = typedArray.getFloat(4, Float.NEGATIVE_INFINITY);
        }
        if (typedArray.hasValue(3)) {
            googleMapOptions.r = typedArray.getFloat(3, Float.POSITIVE_INFINITY);
        }
        if (typedArray.hasValue(1)) {
            googleMapOptions.u = typedArray.getColor(1, GoogleMapOptions.w);
        }
        if (typedArray.hasValue(14)) {
            String mapId = typedArray.getString(14);
            // A null or empty map ID string is ignored rather than stored.
            if (mapId != null && !mapId.isEmpty()) {
                googleMapOptions.v = mapId;
            }
        }

        // Bounds are read from a second TypedArray over the same attributes, which is recycled
        // before the bounds are built.
        TypedArray typedArray2 = context.getResources().obtainAttributes(attrs, mapAttrs);
        Float southwestLatitude = typedArray2.hasValue(11) ? typedArray2.getFloat(11, 0.0f) : null;
        Float southwestLongitude = typedArray2.hasValue(12) ? typedArray2.getFloat(12, 0.0f) : null;
        Float northeastLatitude = typedArray2.hasValue(9) ? typedArray2.getFloat(9, 0.0f) : null;
        Float northeastLongitude = typedArray2.hasValue(10) ? typedArray2.getFloat(10, 0.0f) : null;
        typedArray2.recycle();
        // All four corner values must be present. For example, three set and one missing gives
        // null bounds rather than a partial box.
        if (southwestLatitude == null || southwestLongitude == null || northeastLatitude == null || northeastLongitude == null) {
            bounds = null;
        } else {
            LatLng southwest = new LatLng(southwestLatitude.floatValue(), southwestLongitude.floatValue());
            LatLng northeast = new LatLng(northeastLatitude.floatValue(), northeastLongitude.floatValue());
            bounds = new LatLngBounds(southwest, northeast);
        }
        googleMapOptions.s = bounds;

        TypedArray typedArray3 = context.getResources().obtainAttributes(attrs, mapAttrs);
        // Camera values absent from XML fall back to 0.0, so with no attributes the target is
        // LatLng(0, 0) and the other three values are zero.
        float targetLatitude = typedArray3.hasValue(5) ? typedArray3.getFloat(5, 0.0f) : 0.0f;
        float targetLongitude = typedArray3.hasValue(6) ? typedArray3.getFloat(6, 0.0f) : 0.0f;
        cameraPosition = new CameraPosition(new LatLng(targetLatitude, targetLongitude),
                typedArray3.hasValue(8) ? typedArray3.getFloat(8, 0.0f) : 0.0f,
                typedArray3.hasValue(7) ? typedArray3.getFloat(7, 0.0f) : 0.0f,
                typedArray3.hasValue(2) ? typedArray3.getFloat(2, 0.0f) : 0.0f
        );
        typedArray3.recycle();
        googleMapOptions.g = cameraPosition;
        // The first TypedArray is recycled only after the other two have been read and recycled.
        typedArray.recycle();

        // MapController gets this view, the context and the finished options; setClickable(true)
        // lets the view receive touch events.
        this.mapDelegate = new MapController(this, context, googleMapOptions);
        setClickable(true);
        MapController mapController = this.mapDelegate;
        // Off the main thread, control falls through to the IllegalStateException below.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            MapContainer mapContainer = mapController.mapDelegate;
            if (mapContainer != null) {
                // Registers this view for the map-ready callback.
                try {
                    h2.a_2 mapViewProxy = mapContainer.delegate;
                    MapReadyCallback readyCallback = new MapReadyCallback(this);
                    Parcel parcel = mapViewProxy.j();
                    k2.b_2.d(parcel, readyCallback);
                    mapViewProxy.k(parcel, 9);
                } catch (RemoteException e) {
                    // The constructor declares no checked exceptions, so the RemoteException is
                    // wrapped in the unchecked x_2 and rethrown.
                    throw new x_2(e);
                }
                return;
            } else {
                // When there is no container yet, this view is queued on the controller to be
                // called back later.
                mapController.pendingMapReadyListeners.add(this);
                return;
            }
        }
        throw new IllegalStateException("getMapAsync() must be called on the main thread");
    }

    /**
     * True when either the fine or the coarse location check returns 0; one of the two is enough.
     */
    private final boolean getArePermissionsGranted() {
        return (w.d_2.a(getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) ||
                (w.d_2.a(getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0);
    }

    /**
     * If a listener is set, it must be a PickLocationDialogFragment, because it is cast to that
     * class to reach the confirm button.
     */
    private final void setSelectedMarker(p2.b_2 marker) {
        this.selectedMarker = marker;
        this.selectedLatLng = marker != null ? marker.a() : null;
        SelectedMarkerListener floatingButtonListener = this.selectedMarkerListener;
        if (floatingButtonListener != null) {
            MaterialButton materialButton = (MaterialButton) ((PickLocationDialogFragment) floatingButtonListener).getBinding().b;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.confirmButton");
            // A marker enables the button at full opacity; null disables it and dims it to half
            // opacity.
            float alpha = 1.0f;
            if (marker != null) {
                materialButton.setEnabled(true);
            } else {
                alpha = 0.5f;
                materialButton.setEnabled(false);
            }
            materialButton.setAlpha(alpha);
        }
    }

    /**
     * Frames every location plus zoomToLatLng. Does nothing before layout or when there is nothing
     * to frame. animated chooses between googleMap.g and googleMap.z the same way moveCamera's
     * animated flag does. Requires googleMap once there are points to frame.
     */
    private final void setupCamera(boolean animated) {
        // The fitting branch sizes its area from getWidth and getHeight, so a zero width or height
        // would give a zero area.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        List points = new ArrayList();
        p2.a_2 boundsBuilder = new p2.a_2();

        List<LocationPoint> list = this.locationsList;
        // Each location is converted twice, once into the bounds builder and once into points, so
        // both hold the same points.
        for (LocationPoint locationPoint : list != null ? list : CollectionsKt.<LocationPoint>emptyList()) {
            boundsBuilder.a(LocationConverter.toLatLng(LocationConverter.pointToLocation(locationPoint)));
            points.add(LocationConverter.toLatLng(LocationConverter.pointToLocation(locationPoint)));
        }
        // zoomToLatLng goes in last. points.get(0) below is therefore the first location when any
        // exist, and zoomToLatLng only when the list is empty.
        LatLng locationToZoom = this.zoomToLatLng;
        if (locationToZoom != null) {
            boundsBuilder.a(locationToZoom);
            points.add(locationToZoom);
        }

        if (points.isEmpty()) {
            return;
        }

        // Because of the isEmpty return above, at least one point has entered the builder before
        // this check.
        l0_2.u("no included points", !Double.isNaN(boundsBuilder.c));
        LatLng southwest = new LatLng(boundsBuilder.a, boundsBuilder.c);
        LatLng northeast = new LatLng(boundsBuilder.b, boundsBuilder.d);
        LatLngBounds framedBounds = new LatLngBounds(southwest, northeast);

        n2.a_2 cameraUpdate;

        // A single point or very small bounds use a fixed minimum zoom instead of fitting the bounds.
        if (points.size() <= 1 ||
                northeast.d - southwest.d < 9.999999747378752e-05 ||
                northeast.e - southwest.e < 9.999999747378752e-05) {
            // Worked case: two points whose compared components differ by 0.00005 fall under the
            // threshold of about 0.0001. The camera then centers on points.get(0) instead of
            // fitting both points.
            d_2 currentMap = this.googleMap;
            if (currentMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            // The zoom is 14.5, or the value read from k().e when that is larger.
            float zoom = Math.max(14.5f, currentMap.k().e);
            cameraUpdate = l0_2.l0((LatLng) points.get(0), zoom);
        } else {
            // The fitting area is 60% of the view. A 1000 by 800 view writes 600 and 480, then 0,
            // after the bounds in the parcel.
            int width = (int) (((float) this.getWidth()) * 0.6f);
            int height = (int) (((float) this.getHeight()) * 0.6f);
            try {
                h2.a_2 factoryProxy = l0_2.h;
                l0_2.t(factoryProxy, "CameraUpdateFactory is not initialized");
                Parcel parcel = factoryProxy.j();
                k2.b_2.c(parcel, framedBounds);
                parcel.writeInt(width);
                parcel.writeInt(height);
                parcel.writeInt(0);
                // The returned binder is wrapped into the update object, and the reply parcel is
                // recycled once it has been read.
                Parcel reply = factoryProxy.d(parcel, 11);
                f2.a_2 cameraUpdateProxy = f2.b_2.m(reply.readStrongBinder());
                reply.recycle();
                cameraUpdate = new n2.a_2(cameraUpdateProxy, 0);
            } catch (RemoteException e) {
                throw new x_2(e);
            }
        }

        // The same cameraUpdate goes to g when animated is true and to z otherwise; both paths
        // need googleMap.
        if (animated) {
            d_2 googleMap = this.googleMap;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            googleMap.g(cameraUpdate);
        } else {
            d_2 googleMap2 = this.googleMap;
            if (googleMap2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            googleMap2.z(cameraUpdate);
        }
    }

    /**
     * Requires the map, so calling it before b throws. Null locations count as an empty list.
     */
    public final void updateMarkers(List<LocationPoint> locations) {
        d_2 googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // Removes the existing markers before the current ones are added.
        try {
            h2.a_2 mapProxy = (o2.i_2) googleMap.b;
            Parcel parcel = mapProxy.j();
            mapProxy.k(parcel, 14);
        } catch (RemoteException e) {
            throw new x_2(e);
        }

        if (locations == null) {
            locations = CollectionsKt.<LocationPoint>emptyList();
        }
        // Locations with hiddenCoordinates set get no marker, although setupCamera still includes
        // them in the framed bounds.
        List<LocationPoint> visibleLocations = new ArrayList<>();
        for (LocationPoint locationPoint : locations) {
            if (!locationPoint.hiddenCoordinates) {
                visibleLocations.add(locationPoint);
            }
        }
        for (LocationPoint locationPoint : visibleLocations) {
            p2.c_2 markerOptions = new p2.c_2();
            // Each visible location gets a blue-icon marker at its converted position; the
            // returned markers are not kept.
            markerOptions.g = y3.a_2.u(R.drawable.ic_marker_blue);
            markerOptions.d = LocationConverter.toLatLng(LocationConverter.pointToLocation(locationPoint));

            d_2 googleMap2 = this.googleMap;
            if (googleMap2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            googleMap2.f(markerOptions);
        }
    }

    @Override
    public final void b(d_2 googleMap) {
        this.googleMap = googleMap;
        try {
            h2.a_2 mapProxy = (o2.i_2) googleMap.b;
            Parcel parcel = mapProxy.j();
            parcel.writeInt(4);
            mapProxy.k(parcel, 16);
        } catch (RemoteException e) {
            throw new x_2(e);
        }

        // This call is made only when a location permission has been granted.
        if (this.getArePermissionsGranted()) {
            d_2 googleMap2 = this.googleMap;
            if (googleMap2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            try {
                h2.a_2 mapProxy2 = (o2.i_2) googleMap2.b;
                Parcel parcel2 = mapProxy2.j();
                parcel2.writeInt(1);
                mapProxy2.k(parcel2, 22);
            } catch (RemoteException e) {
                throw new x_2(e);
            }
        }
        d_2 googleMap3 = this.googleMap;
        if (googleMap3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // Three configuration calls follow, each on a fresh object returned by v().
        g_2 behaviorAdapter = googleMap3.v();
        behaviorAdapter.getClass();
        try {
            h2.a_2 googleMapsControlsProxy = behaviorAdapter.d;
            Parcel parcel3 = googleMapsControlsProxy.j();
            parcel3.writeInt(1);
            googleMapsControlsProxy.k(parcel3, 3);
            d_2 googleMap4 = this.googleMap;
            if (googleMap4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            g_2 behaviorAdapter2 = googleMap4.v();
            behaviorAdapter2.getClass();
            try {
                h2.a_2 googleMapsControlsProxy2 = behaviorAdapter2.d;
                Parcel parcel4 = googleMapsControlsProxy2.j();
                parcel4.writeInt(0);
                googleMapsControlsProxy2.k(parcel4, 18);
                d_2 googleMap5 = this.googleMap;
                if (googleMap5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                g_2 behaviorAdapter3 = googleMap5.v();
                behaviorAdapter3.getClass();
                try {
                    h2.a_2 googleMapsControlsProxy3 = behaviorAdapter3.d;
                    Parcel parcel5 = googleMapsControlsProxy3.j();
                    parcel5.writeInt(1);
                    googleMapsControlsProxy3.k(parcel5, 8);
                    d_2 googleMap6 = this.googleMap;
                    if (googleMap6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    // Registers MapClickCallback, MapLongClickCallback, MarkerDragCallback and
                    // MarkerClickCallback in turn. The click, long-click and marker-click
                    // callbacks each wrap a new MapEventHandler for this view, while the drag
                    // callback takes this view directly.
                    MapEventHandler mapEventHandler = new MapEventHandler(this);
                    try {
                        h2.a_2 mapProxy3 = (o2.i_2) googleMap6.b;
                        MapClickCallback clickWrapper = new MapClickCallback(mapEventHandler);
                        Parcel parcel6 = mapProxy3.j();
                        k2.b_2.d(parcel6, clickWrapper);
                        mapProxy3.k(parcel6, 28);
                        d_2 googleMap7 = this.googleMap;
                        if (googleMap7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                            throw null;
                        }
                        MapEventHandler parcelMapEventHandler = new MapEventHandler(this);
                        try {
                            h2.a_2 mapProxy4 = (o2.i_2) googleMap7.b;
                            MapLongClickCallback longClickWrapper = new MapLongClickCallback(parcelMapEventHandler);
                            Parcel parcel7 = mapProxy4.j();
                            k2.b_2.d(parcel7, longClickWrapper);
                            mapProxy4.k(parcel7, 29);
                            d_2 googleMap8 = this.googleMap;
                            if (googleMap8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                            try {
                                h2.a_2 mapProxy5 = (o2.i_2) googleMap8.b;
                                MarkerDragCallback markerWrapper = new MarkerDragCallback(this);
                                Parcel parcel8 = mapProxy5.j();
                                k2.b_2.d(parcel8, markerWrapper);
                                mapProxy5.k(parcel8, 31);
                                d_2 googleMap9 = this.googleMap;
                                if (googleMap9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                    throw null;
                                }
                                MapEventHandler parcelMapEventHandler1 = new MapEventHandler(this);

                                MarkerClickCallback parcelCallback;
                                try {
                                    h2.a_2 mapProxy6 = (o2.i_2) googleMap9.b;
                                    parcelCallback = new MarkerClickCallback(parcelMapEventHandler1);
                                    Parcel parcel9 = mapProxy6.j();
                                    k2.b_2.d(parcel9, parcelCallback);
                                    mapProxy6.k(parcel9, 30);
                                } catch (RemoteException e) {
                                    throw new x_2(e);
                                }

                                // Replays state that setters stored before the map was ready:
                                // padding, then markers, then a framing without the animated flag,
                                // then the selection marker.
                                if (this.googleMapPadding != null) {
                                    d_2 googleMap10 = this.googleMap;
                                    if (googleMap10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                        throw null;
                                    }
                                    Rect padding = this.googleMapPadding;
                                    googleMap10.E(padding.left, padding.top, padding.right, padding.bottom);
                                }
                                if (this.locationsList != null) {
                                    this.updateMarkers(this.locationsList);
                                }
                                // Runs even with no locations; it returns early when the view has
                                // no size yet or there is nothing to frame.
                                this.setupCamera(false);
                                if (this.selectedLatLng != null) {
                                    // The selection is placed after the framing, so the camera
                                    // ends on selectedLatLng because placeSelectedMarker moves it
                                    // last.
                                    this.placeSelectedMarker(this.selectedLatLng, false);
                                    return;
                                }
                                return;
                            } catch (RemoteException e2) {
                                throw new x_2(e2);
                            }
                        } catch (RemoteException e3) {
                            throw new x_2(e3);
                        }
                    } catch (RemoteException e4) {
                        throw new x_2(e4);
                    }
                } catch (RemoteException e5) {
                    throw new x_2(e5);
                }
            } catch (RemoteException e6) {
                throw new x_2(e6);
            }
        } catch (RemoteException e7) {
            throw new x_2(e7);
        }
    }

    @Override
    public final void c(p2.b_2 marker) {
        this.setSelectedMarker(marker);
        LatLng latLng = marker.a();
        // Throws if marker.a() returns null, before the camera is touched.
        Intrinsics.checkNotNullExpressionValue(latLng, "marker.position");
        this.moveCamera(latLng, true);
    }

    /**
     * Replaces any current selection marker and moves the camera to latLng. animated is passed on
     * as the animated flag. Requires the map to be ready.
     */
    public final void placeSelectedMarker(LatLng latLng, boolean animated) {
        p2.b_2 selectedMarker = this.selectedMarker;
        if (selectedMarker != null) {
            // Removes the previous selection marker before a new one is added.
            try {
                // The old marker is removed through its own proxy; setSelectedMarker replaces the
                // reference just below.
                h2.a_2 markerProxy = (k2.f_2) selectedMarker.a;
                Parcel parcel = markerProxy.j();
                markerProxy.k(parcel, 1);

            } catch (RemoteException e) {
                throw new x_2(e);
            }
        }
        d_2 googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }

        // The new marker uses the selected icon. setSelectedMarker stores it, updates
        // selectedLatLng and refreshes the confirm button before the camera moves.
        p2.c_2 markerOptions = new p2.c_2();
        markerOptions.j = true;
        markerOptions.g = y3.a_2.u(R.drawable.ic_marker_selected);
        markerOptions.d = latLng;
        setSelectedMarker(googleMap.f(markerOptions));
        moveCamera(latLng, animated);
    }

    public final void moveCamera(LatLng latLng, boolean animated) {
        d_2 googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // The zoom never drops below 14.5 but keeps a larger value: 12 from k().e gives 14.5,
        // while 17 stays 17.
        float zoom = Math.max(14.5f, googleMap.k().e);
        if (animated) {
            d_2 googleMap2 = this.googleMap;
            if (googleMap2 != null) {
                googleMap2.g(l0_2.l0(latLng, zoom));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
        } else {
            d_2 googleMap3 = this.googleMap;
            if (googleMap3 != null) {
                googleMap3.z(l0_2.l0(latLng, zoom));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
        }
    }

    /**
     * The returned listener is the one whose confirm button setSelectedMarker enables or dims.
     */
    public final SelectedMarkerListener getSelectedMarkerListener() {
        return selectedMarkerListener;
    }

    public final void setSelectedMarkerListener(SelectedMarkerListener selectedMarkerListener) {
        this.selectedMarkerListener = selectedMarkerListener;
    }

    public final Rect getGoogleMapPadding() {
        return this.googleMapPadding;
    }

    public final List<LocationPoint> getLocationsList() {
        return this.locationsList;
    }

    public final LatLng getSelectedLatLng() {
        return this.selectedLatLng;
    }

    public final LatLng getZoomToLatLng() {
        return this.zoomToLatLng;
    }

    /**
     * A null rect is stored but leaves the map untouched. A non-null rect is applied at once only
     * when the map exists; otherwise b applies it later.
     */
    public final void setGoogleMapPadding(Rect rect) {
        this.googleMapPadding = rect;
        if (rect != null) {
            d_2 googleMap = this.googleMap;
            if (googleMap != null) {
                if (googleMap != null) {
                    googleMap.E(rect.left, rect.top, rect.right, rect.bottom);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            }
        }
    }

    /**
     * Before the map is ready, the list is only stored and b draws and frames it later.
     * Afterwards, the markers are rebuilt at once and the camera is reframed without the animated
     * flag.
     */
    public final void setLocationsList(List<LocationPoint> list) {
        this.locationsList = list;
        if (this.googleMap == null) {
            return;
        }
        this.updateMarkers(list);
        this.setupCamera(false);
    }

    /**
     * Only stores the value. b turns it into a marker, so setting it after b has run places
     * nothing until placeSelectedMarker is called.
     */
    public final void setSelectedLatLng(LatLng latLng) {
        this.selectedLatLng = latLng;
    }

    /**
     * The value joins later framings in setupCamera. A non-null value also moves the camera at
     * once with the animated flag when the map is ready, while null only drops it from framing.
     */
    public final void setZoomToLatLng(LatLng latLng) {
        this.zoomToLatLng = latLng;
        if (this.googleMap == null) {
            return;
        }
        if (latLng != null) {
            this.moveCamera(latLng, true);
        }
    }
}
