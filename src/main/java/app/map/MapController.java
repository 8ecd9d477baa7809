package app.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.x_2;

import app.maps.ipc.MapViewProxy;
import app.maps.ipc.MapsCreatorProxy;

import availability.PlayServicesAvailability;
import availability.PlayServicesInfo;
import availability.ServicesUnavailableException;

import binder.RemoteProxy;

import client.ErrorMessages;

import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.GoogleMapOptions;

import dispatch.DelegateDispatcher;

import dynamic.PendingAction;
import dynamic.WrappedObject;

import java.util.ArrayList;
import java.util.LinkedList;

import mapsclient.MapsClientLoader;

import mapsinternal.ParcelUtils;

/**
 * Queues actions and map-ready listeners until a map view delegate exists, then forwards the
 * queued listeners to it.
 */
public final class MapController {
    public final ViewGroup container;
    public final Context context;
    public final GoogleMapOptions options;
    public MapContainer mapDelegate;
    /**
     * Created lazily by the first queued action. removeLessThan needs it to exist.
     */
    public LinkedList pendingCallbacks; // LinkedList<PendingAction>
    public Bundle savedState;
    public DelegateDispatcher pendingCallback;

    public final DelegateDispatcher mapReadyCallback =
        new DelegateDispatcher(29, this);

    public final ArrayList pendingRequests =
            new ArrayList(); // <MapReadyListener>

    public MapController(ViewGroup aViewGroup, Context context, GoogleMapOptions nHMapOptions) {
        this.container = aViewGroup;
        this.context = context;
        this.options = nHMapOptions;
    }

    public static void showPlayServicesError(SonarMapView sonarMapView) {
        PlayServicesAvailability apiAvailability = PlayServicesAvailability.INSTANCE;
        Context context = sonarMapView.getContext();
        int statusCode = apiAvailability.checkAvailability(context, PlayServicesInfo.VERSION_CODE);

        String message = ErrorMessages.getMessage(context, statusCode);
        String buttonText = ErrorMessages.getButtonText(context, statusCode);

        LinearLayout linearLayout = new LinearLayout(sonarMapView.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        linearLayout.setLayoutParams(layoutParams);
        sonarMapView.addView(linearLayout);

        TextView textView = new TextView(sonarMapView.getContext());
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        textView.setLayoutParams(layoutParams2);
        textView.setText(message);

        linearLayout.addView(textView);

        // The button is added only when a resolution intent exists; otherwise just the message
        // shows.
        Intent intent = apiAvailability.getResolutionIntent(context, statusCode, null);
        if (intent != null) {
            Button button = new Button(context);
            // The standard button1 id lets other code find this button.
            button.setId(android.R.id.button1);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
            button.setLayoutParams(layoutParams3);
            button.setText(buttonText);

            linearLayout.addView(button);
            androidx.appcompat.widget.c_2 clickListener = new androidx.appcompat.widget.c_2(context, intent);
            button.setOnClickListener(clickListener);
        }
    }

    /**
     * Pops from the tail while the state is at least paramInt, and stops at the first lower one.
     * For states [3,1,4,2] and paramInt 2, the result is [3,1].
     */
    public final void removeLessThan(int paramInt) {
        // Проверяем, не пустая ли коллекция
        while (!pendingCallbacks.isEmpty()) {
            // Безопасное получение последнего элемента
            PendingAction lastCallback = (PendingAction) pendingCallbacks.getLast();

            // Если условие выполняется, удаляем элемент
            if (lastCallback.getState() >= paramInt) {
                pendingCallbacks.removeLast();
            } else {
                // Выходим, если условие не выполняется
                break;
            }
        }
    }

    public final void createMapAsync(Bundle paramBundle, PendingAction action) {
        // With a delegate already present, the action runs at once, with no queueing and no bundle
        // merge.
        if (mapDelegate != null) {
            action.run();
        } else {
            if (pendingCallbacks == null)
                pendingCallbacks = new LinkedList();

            pendingCallbacks.add(action);
            if (paramBundle != null) {
                // The first bundle is cloned shallowly. Later bundles merge with putAll, and their
                // keys overwrite earlier ones.
                if (savedState == null) {
                    // Копирование paramBundle в savedState
                    savedState = (Bundle) paramBundle.clone();
                } else
                    savedState.putAll(paramBundle);
            }
            pendingCallback = mapReadyCallback;
            // pendingCallback was just set from a non-null final field, so only mapDelegate
            // decides here.
            if (pendingCallback != null && mapDelegate == null) {
                try {
                    Context context = this.context;
                    boolean initialized = MapsBootstrap.initialized;

                    // loadRenderer is already synchronized on this class; its return code is
                    // ignored.
                    synchronized(MapsBootstrap.class) {
                        MapsBootstrap.loadRenderer(context);
                    }

                    MapsCreatorProxy mapsCreator = MapsClientLoader.getCreator(this.context);

                    Context nhlatlng = this.context;

                    MapViewProxy nhmapviewdelegate = mapsCreator.newMapView(new WrappedObject(nhlatlng), this.options);
                    // A null delegate creates nothing; the action stays queued.
                    if (nhmapviewdelegate != null) {
                        // The loop below reads this.mapDelegate, so it relies on onDelegateCreated
                        // having set it.
                        pendingCallback.onDelegateCreated(new MapContainer(this.container, nhmapviewdelegate));

                        // Hand the queued map-ready listeners to the freshly created map view.
                        for (MapReadyListener listener : (ArrayList<MapReadyListener>) pendingRequests) {
                            MapContainer mapContainer = this.mapDelegate;
                            try {
                                RemoteProxy proxy = mapContainer.delegate;
                                MapReadyCallback callback = new MapReadyCallback(listener);
                                Parcel parcel = proxy.obtainRequest();
                                ParcelUtils.writeBinder(parcel, callback);
                                proxy.transactAndRecycle(parcel, 9);
                            } catch (RemoteException remoteException) {
                                // A failure here leaves pendingRequests uncleared, so the
                                // listeners remain queued.
                                throw new x_2(remoteException);
                            }
                        }

                        // Cleared only after every listener was forwarded.
                        this.pendingRequests.clear();
                    }
                } catch (RemoteException remoteException) {
                    throw new x_2(remoteException);
                } catch (ServicesUnavailableException unavailable) {
                }
            }
        }
    }
}
