// Stand-in for Play services' Status (shrunk fields e = status code, f = message); codes at or below 0 are success.
package com.google.android.gms.common.api;

public final class Status {
    public final int e;
    public final String f;

    public Status(int code, String message) {
        this.e = code;
        this.f = message;
    }
}
