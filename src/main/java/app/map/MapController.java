/*
 * Creates a map view through a remote creator proxy and queues PendingActions until that view's
 * delegate exists, after which actions run at once. createMapAsync drives the flow: it queues the
 * action, merges saved state, has MapsBootstrap load the renderer, asks the creator for a map
 * view, reports it to creationListener and then hands any waiting map-ready listeners to the new
 * delegate. showPlayServicesError stands apart and fills a SonarMapView with an error message and,
 * when possible, a resolution button.
 */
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

public final class MapController {
    public final ViewGroup container;
    public final Context context;
    public final GoogleMapOptions options;
    /**
     * Null until a delegate is created; while it is null, createMapAsync queues actions and tries
     * to create one.
     */
    public MapContainer mapDelegate;
    /**
     * Created lazily by the first queued action. removePendingActionsFrom needs it to exist.
     */
    public LinkedList pendingActions; // LinkedList<PendingAction>
    public Bundle savedState;
    public DelegateDispatcher creationListener;

    /**
     * Set as creationListener on every call that reaches the creation path.
     */
    public final DelegateDispatcher delegateCreatedListener =
        new DelegateDispatcher(29, this);

    /**
     * Map-ready listeners waiting for a delegate; createMapAsync sends them all and clears the
     * list only after every send succeeds.
     */
    public final ArrayList pendingMapReadyListeners =
            new ArrayList(); // <MapReadyListener>

    public MapController(ViewGroup container, Context context, GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    /**
     * Checks Play services availability against PlayServicesInfo.VERSION_CODE and turns the
     * resulting status code into the message and button text.
     */
    public static void showPlayServicesError(SonarMapView sonarMapView) {
        PlayServicesAvailability apiAvailability = PlayServicesAvailability.INSTANCE;
        Context context = sonarMapView.getContext();
        int statusCode = apiAvailability.checkAvailability(context, PlayServicesInfo.VERSION_CODE);

        String message = ErrorMessages.getMessage(context, statusCode);
        String buttonText = ErrorMessages.getButtonText(context, statusCode);

        LinearLayout linearLayout = new LinearLayout(sonarMapView.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        sonarMapView.addView(linearLayout);

        TextView textView = new TextView(sonarMapView.getContext());
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textLayoutParams);
        textView.setText(message);

        linearLayout.addView(textView);

        // With no resolution intent only the message is shown; otherwise a button with id
        // android.R.id.button1 is added, and its listener is built from the context and intent.
        Intent intent = apiAvailability.getResolutionIntent(context, statusCode, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            button.setLayoutParams(buttonLayoutParams);
            button.setText(buttonText);

            linearLayout.addView(button);
            androidx.appcompat.widget.c_2 clickListener = new androidx.appcompat.widget.c_2(context, intent);
            button.setOnClickListener(clickListener);
        }
    }

    /**
     * Pops from the tail while the state is at least minState, and stops at the first lower one.
     * For states [3,1,4,2] and minState 2, the result is [3,1].
     */
    public final void removePendingActionsFrom(int minState) {
        // Проверяем, не пустая ли коллекция
        while (!pendingActions.isEmpty()) {
            // Безопасное получение последнего элемента
            PendingAction lastAction = (PendingAction) pendingActions.getLast();

            // Если условие выполняется, удаляем элемент
            if (lastAction.getState() >= minState) {
                pendingActions.removeLast();
            } else {
                // Выходим, если условие не выполняется
                break;
            }
        }
    }

    public final void createMapAsync(Bundle savedInstanceState, PendingAction action) {
        // An existing delegate runs the action at once, and neither the queue nor savedState is
        // touched.
        if (mapDelegate != null) {
            action.run();
        } else {
            if (pendingActions == null)
                pendingActions = new LinkedList();

            pendingActions.add(action);
            // The first non-null bundle is cloned as a shallow copy and later ones are merged with
            // putAll, so a repeated key keeps the newest value.
            if (savedInstanceState != null) {
                if (savedState == null) {
                    // Копирование savedInstanceState в savedState
                    savedState = (Bundle) savedInstanceState.clone();
                } else
                    savedState.putAll(savedInstanceState);
            }
            creationListener = delegateCreatedListener;
            // creationListener was just set from a non-null final field, so only mapDelegate
            // decides here.
            if (creationListener != null && mapDelegate == null) {
                try {
                    synchronized(MapsBootstrap.class) {
                        MapsBootstrap.loadRenderer(this.context);
                    }

                    // If getCreator throws ServicesUnavailableException the catch below does
                    // nothing: the action stays queued and mapDelegate stays null, so the next
                    // call tries again.
                    MapsCreatorProxy mapsCreator = MapsClientLoader.getCreator(this.context);

                    // The context is wrapped in a WrappedObject for the remote call, and the
                    // stored options go with it.
                    MapViewProxy mapViewDelegate = mapsCreator.newMapView(new WrappedObject(this.context), this.options);
                    // A null proxy leaves the delegate uncreated and the map-ready listeners
                    // queued.
                    if (mapViewDelegate != null) {
                        creationListener.onDelegateCreated(new MapContainer(this.container, mapViewDelegate));

                        // Hand the queued map-ready listeners to the freshly created map view.
                        for (MapReadyListener listener : (ArrayList<MapReadyListener>) pendingMapReadyListeners) {
                            try {
                                // Reads this.mapDelegate, so it relies on onDelegateCreated above
                                // having assigned it; each listener travels as a binder in its own
                                // transaction.
                                RemoteProxy proxy = this.mapDelegate.delegate;
                                MapReadyCallback callback = new MapReadyCallback(listener);
                                Parcel parcel = proxy.obtainRequest();
                                ParcelUtils.writeBinder(parcel, callback);
                                proxy.transactAndRecycle(parcel, 9);
                            } catch (RemoteException remoteException) {
                                // A failure here leaves pendingMapReadyListeners uncleared, so the
                                // listeners remain queued.
                                throw new x_2(remoteException);
                            }
                        }

                        this.pendingMapReadyListeners.clear();
                    }
                } catch (RemoteException remoteException) {
                    // RemoteException from the creator calls is rethrown wrapped in x_2, which
                    // needs no throws clause here.
                    throw new x_2(remoteException);
                } catch (ServicesUnavailableException unavailable) {
                }
            }
        }
    }
}
