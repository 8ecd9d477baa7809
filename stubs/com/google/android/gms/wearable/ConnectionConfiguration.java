// Stand-in for the wearable API's ConnectionConfiguration (compile-only: the constructor and CREATOR ParcelCreator names).
package com.google.android.gms.wearable;

import android.os.Parcelable;

import wearable.parcel.ParcelCreator;

public final class ConnectionConfiguration {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new ParcelCreator(16);

    /**
     * Every argument is dropped, while the wearable class keeps them all.
     */
    public ConnectionConfiguration(String name, String address, int type, int role, boolean enabled, boolean connected,
            String peerNodeId, boolean btlePriority, String nodeId, String packageName) {
    }
}
