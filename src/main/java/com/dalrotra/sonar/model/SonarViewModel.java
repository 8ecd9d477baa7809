/*
 * Holds the preferences, database and location object passed in, and turns the location monitor
 * into a stream shared with every collector. The constructor first checks its arguments, then
 * wraps the monitor into a buffered stream. It reuses or creates a task scope stored in the view
 * model's tags and derives buffer settings from the stream. Finally it launches a sharing task in
 * that scope and exposes the result read-only. Sharing starts during construction, so it begins as
 * soon as the view model exists.
 */
package com.dalrotra.sonar.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m_2;

import channelflows.ChannelBackedStream;

import channels.ChannelSettings;
import channels.OverflowPolicy;

import com.dalrotra.sonar.storage.PreferenceLiveDataHolder;
import com.dalrotra.sonar.storage.SonarDatabase;

import concurrency.Builders;
import concurrency.SupervisingJob;
import concurrency.TaskScope;

import contexts.EmptyContext;
import contexts.TaskContext;

import dispatchers.MainDispatcher;

import flows.BuilderFlow;
import flows.ReadOnlySharedStream;
import flows.SharedStream;
import flows.SharingSettings;
import flows.SharingTask;
import flows.StartPolicy;
import flows.Stream;

import java.util.HashMap;

import location.LocationMonitor;

import markers.Markers;

import runtime.RuntimeSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model that exposes the app's preferences, database, location and vibration flow.
 */
public final class SonarViewModel extends ViewModel {

    /**
     * The app's preferences.
     */
    public final PreferenceLiveDataHolder preferences;

    /**
     * The live current location.
     */
    public final h0_2 location;

    /**
     * The app's database.
     */
    public final SonarDatabase database;

    /**
     * Read-only flow shared from the vibration source.
     */
    public final ReadOnlySharedStream sharedFlow;

    /**
     * Creates the view model and starts sharing the vibration flow in its scope.
     *
     * @param preferences the user's preferences
     * @param database    the app's database
     * @param location    the current location
     * @param vibration   the source of the vibration flow
     */
    public SonarViewModel(PreferenceLiveDataHolder preferences, SonarDatabase database, h0_2 location, LocationMonitor vibration) {

        // Every argument is checked before any field is assigned, so a null argument throws at
        // once, naming the parameter.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(vibration, "vibration");

        this.preferences = preferences;

        this.database = database;

        this.location = location;

        // The monitor is wrapped with capacity -2 and the suspend policy, then buffered with -1;
        // the channel-backed check below reads these values back as capacity and overflow.
        Stream flow = Builders.buffer
                (
                        new BuilderFlow
                                (
                                        new m_2
                                                (
                                                        vibration
                                                , null)

                                ,
                                        EmptyContext.instance,

                                        -2,

                                        OverflowPolicy.SUSPEND)

                ,
                        -1)

                ;

        // Reuse the coroutine scope stored in the view model's tags, or store a new one.
        HashMap tags = a;
        // When the tag map is absent no stored scope can exist, so a new one is made below.
        Object storedScope;
        if (tags == null) {
            storedScope = null;
        } else {
            // The tag map is read under its own lock, so a scope stored by another thread is seen.
            synchronized (tags) {
                storedScope = a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }

        TaskScope scope = (TaskScope) storedScope;
        // If no scope was stored, one is built from a supervising job on the main dispatcher's
        // immediate variant and stored under the same key; the value returned from storing is the
        // one used.
        if (scope == null) {
            TaskContext scopeContext = RuntimeSupport.combine(new SupervisingJob(null),
                    ((MainDispatcher) kotlinx.coroutines.internal.l_2.a).immediate);
            scope = (TaskScope) c(new e_2(scopeContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }

        StartPolicy started = c1_2.j;

        int replay = 0;

        int defaultCapacity = ChannelSettings.defaultCapacity;

        // Non-positive defaults give 0; for example, a default of 64 with replay 0 gives an extra
        // buffer of 64.
        int extraBufferCapacity = (defaultCapacity <= 0 ? 0 : defaultCapacity) - replay;

        SharingSettings config = null;

        // Fuse the buffer of a channel backed flow into the sharing settings.
        if (flow instanceof ChannelBackedStream) {

            ChannelBackedStream channelFlow = ((ChannelBackedStream) flow);

            Stream upstream = channelFlow.withoutChannelOperators();

            if (upstream != null) {

                OverflowPolicy overflow = channelFlow.overflow;

                int capacity = channelFlow.capacity;

                // An explicit capacity such as 10 is used as is. A capacity of 0 with the suspend
                // policy gives 0. A capacity of -2 or -3 with the suspend policy keeps the
                // default-derived value. Any other policy with those capacities gives 1.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraBufferCapacity = capacity;
                } else if (overflow == OverflowPolicy.SUSPEND) {
                    if (capacity == 0) {
                        extraBufferCapacity = 0;
                    }
                } else {
                    extraBufferCapacity = 1;
                }

                // The settings take the channel's context and overflow policy and the upstream
                // stripped of channel operators, so the buffer is set once, here.
                config = new SharingSettings(extraBufferCapacity, channelFlow.context, overflow, upstream);
            }
        }

        // Used when the stream is not channel-backed or has no upstream: empty context, suspend
        // policy and the stream itself.
        if (config == null) {

            config = new SharingSettings
                    (
                            extraBufferCapacity
                    ,

                            EmptyContext.instance

                    ,

                            OverflowPolicy.SUSPEND

                    ,
                            flow

                    );
        }

        int bufferCapacity = config.extraBufferCapacity;

        if (bufferCapacity < 0) {
            throw new IllegalArgumentException(
                    "extraBufferCapacity cannot be negative, but was " + bufferCapacity);
        }

        OverflowPolicy bufferOverflow = config.overflow;

        // A zero buffer is allowed only with the suspend policy; any other policy with capacity 0
        // throws.
        if (bufferCapacity <= 0 && bufferOverflow != OverflowPolicy.SUSPEND) {
            throw new IllegalArgumentException(
                    ("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + bufferOverflow).toString());
        }

        int totalCapacity = bufferCapacity + replay;

        // A negative total, which only int overflow could produce, is clamped to
        // Integer.MAX_VALUE.
        SharedStream shared = new SharedStream(replay,
                totalCapacity < 0 ? Integer.MAX_VALUE : totalCapacity, bufferOverflow);

        // Start the sharing process in the view model's scope.
        Builders.launch
                (
                        scope
                ,
                        config.context

                ,

                        !Intrinsics.areEqual(started, c1_2.i) ? 4 : 1

                ,

                        new SharingTask
                                (
                                        started
                                ,

                                        config.upstream
                                ,
                                        shared,

                                        Markers.noValue

                                ,
                                        null

                                )

                );

        // Callers get only the read-only wrapper, not the mutable shared stream that the sharing
        // task writes to.
        this.sharedFlow = new ReadOnlySharedStream
                (
                        shared
                );
    }
}
