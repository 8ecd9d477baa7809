// Stand-in for the wearable API's ConnectionConfiguration (compile-only: the constructor and CREATOR ParcelCreator names).
package com.google.android.gms.wearable;

import android.os.Parcelable;

import wearable.parcel.ParcelCreator;

public final class ConnectionConfiguration {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new ParcelCreator(16);
    public final String name;
    public final String address;
    public final int type;
    public final int role;
    public final boolean enabled;
    public final boolean connected;
    public final String peerNodeId;
    public final boolean btlePriority;
    public final String nodeId;
    public final String packageName;

    public ConnectionConfiguration(String name, String address, int type, int role, boolean enabled, boolean connected,
            String peerNodeId, boolean btlePriority, String nodeId, String packageName) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.role = role;
        this.enabled = enabled;
        this.connected = connected;
        this.peerNodeId = peerNodeId;
        this.btlePriority = btlePriority;
        this.nodeId = nodeId;
        this.packageName = packageName;
    }
}
