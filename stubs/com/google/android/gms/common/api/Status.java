// Stand-in for Play services' Status (shrunk fields e = status code, f = message); codes at or below 0 are success.
package com.google.android.gms.common.api;

/**
 * There are only bare fields here, and none of the accessors or isSuccess of Play services'
 * Status.
 */
public final class Status {
    public int e;
    public String f;
}
