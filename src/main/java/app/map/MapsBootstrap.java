/*
 * Collects static helpers that share one class: a one-time maps initialization guarded by the
 * initialized flag, attaching a saved-state controller to a lifecycle, and writing
 * surrounding-text extras into an EditorInfo, plus shared constants and an abstract client
 * factory. loadRenderer is the stateful part: it installs remote factories, marks initialization
 * done and records the reported renderer, and MapController calls it before creating a map view.
 */
package app.map;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.k3_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import api.ClientOptions;
import api.ConnectionListener;
import api.FailureListener;

import app.maps.ipc.CameraUpdateFactoryProxy;
import app.maps.ipc.MapsCreatorProxy;

import attributes.AttributeUtils;

import availability.ServicesUnavailableException;

import client.ClientConfig;
import client.RemoteClient;

import common.SharedUtils;

import coroutines.ResumeTarget;

import dynamic.WrappedObject;

import kotlinx.coroutines.internal.Symbol;

import mapsclient.MapsClientLoader;

import mapsinternal.BitmapFactoryProxy;
import mapsinternal.ParcelUtils;


import savedstate.StateRegistry;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapsBootstrap {

    /**
     * Set once the factories are installed; after that loadRenderer returns 0 at once.
     */
    public static boolean initialized = false;

    /**
     * Stays LEGACY unless the creator reports 2 during loadRenderer.
     */
    public static RendererType renderer = RendererType.LEGACY;

    public static k3_2 sharedHolder;

    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");
    public static final ResumeTarget[] emptyArray = new ResumeTarget[0];
    public static final String[] emptyStrings = new String[0];
    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");
    public static final String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};
    public static final k3_2 defaultHolder = new k3_2(null, null, null);

    /**
     * Does nothing when the view model's tag map is null, holds no controller under the savedstate
     * tag key, or that controller's f is true; otherwise calls c and tryToAddRecreator.
     */
    public static void attachSavedStateHandle(ViewModel viewModel, StateRegistry registry, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Object taggedController = null;
        Object mBagOfTags = viewModel.a;
        SavedStateHandleController controller;
        if (mBagOfTags == null) {
            controller = null;
        } else {
            synchronized (mBagOfTags) {
                taggedController = viewModel.a.get("androidx.lifecycle.savedstate.vm.tag");
            }
            controller = (SavedStateHandleController) taggedController;
        }

        if (controller == null || controller.f) {
            return;
        }
        controller.c(lifecycle, registry);
        tryToAddRecreator(lifecycle, registry);
    }

    /**
     * Synchronized on the class, so concurrent callers run one at a time and later ones find
     * initialized already set; a null context throws before anything else.
     */
    public synchronized static int loadRenderer(Context context) {
        MapsCreatorProxy mapsCreator;
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        String preferredRenderer = null;
        Log.d("d", "preferredRenderer: " + preferredRenderer);

        if (initialized) return 0;

        try {
            mapsCreator = MapsClientLoader.getCreator(context);
        } catch (ServicesUnavailableException e) {
            // Returns the creator's error code without setting initialized, so a later call
            // retries.
            return e.errorCode;
        }

        try {
            CameraUpdateFactoryProxy cameraUpdateFactoryDelegate = mapsCreator.newCameraUpdateFactory();
            SharedUtils.checkNotNull(cameraUpdateFactoryDelegate);
            x1.l0_2.h = cameraUpdateFactoryDelegate;
            BitmapFactoryProxy bitmapFactoryDelegate = mapsCreator.newBitmapFactory();

            // The bitmap factory is installed only if none is set yet, while the camera update
            // factory above is replaced each time this block runs.
            if (AttributeUtils.bitmapFactory == null) {
                SharedUtils.requireNonNull(bitmapFactoryDelegate, "delegate must not be null");
                AttributeUtils.bitmapFactory = bitmapFactoryDelegate;
            }
        } catch (RemoteException remoteException) {
            throw new x_2(remoteException);
        }

        // initialized is set before the renderer query, so failures in the block below are only
        // logged and cause no retry.
        initialized = true;

        try {
            Parcel reply = mapsCreator.transactForReply(mapsCreator.obtainRequest(), 9);
            int actualRenderer = reply.readInt();
            reply.recycle();
            // A reply of 2 switches to LATEST; any other value keeps the current renderer.
            if (actualRenderer == 2) {
                MapsBootstrap.renderer = RendererType.LATEST;
            }

            WrappedObject contextWrapper = new WrappedObject(context);
            Parcel request = mapsCreator.obtainRequest();
            // The wrapped context and an int 0 go out in a further transaction once the renderer
            // is known.
            ParcelUtils.writeBinder(request, contextWrapper);
            request.writeInt(0);
            mapsCreator.transactAndRecycle(request, 10);
        } catch (RemoteException e) {
            Log.e("d", "Failed to retrieve renderer type or log initialization.", e);
        }
        Log.d("d", "loadedRenderer: " + MapsBootstrap.renderer);
        return 0;
    }

    public abstract RemoteClient createClient(Context context, Looper looper, ClientConfig settings, ClientOptions options, ConnectionListener connectionListener, FailureListener failureListener);

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingTextSubSequence, int surroundingTextSelectionStart, int surroundingTextSelectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // A null text is stored as a null CharSequence; otherwise it is copied into a
        // SpannableStringBuilder so the extras hold their own copy.
        SpannableStringBuilder spannable = null;
        if (surroundingTextSubSequence != null) {
            spannable = new SpannableStringBuilder(surroundingTextSubSequence);
        }

        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", surroundingTextSelectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", surroundingTextSelectionEnd);
    }

    public static void tryToAddRecreator(Lifecycle lifecycle, StateRegistry registry) {
        // Casts lifecycle to LifecycleRegistry to read its state d, so other Lifecycle types fail
        // the cast.
        t_2 currentState = ((LifecycleRegistry) lifecycle).d;
        // At INITIALIZED or any state from STARTED upward recreation is scheduled right away;
        // otherwise a LegacySavedStateHandleController$tryToAddRecreator$1 built from lifecycle
        // and registry is passed to lifecycle.a.
        if (currentState == t_2.INITIALIZED || currentState.compareTo(t_2.STARTED) >= 0) {
            registry.scheduleRecreation();
        } else {
            lifecycle.a(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
        }
    }
}
