// Stand-in for Play services' ApiException: a failed call's status.
package api;

import com.google.android.gms.common.api.Status;

/**
 * The status is not kept, only its text; Play services' ApiException also holds the Status itself.
 */
public class ApiCallException extends Exception {
    public ApiCallException(Status status) {
        super(status.e + ": " + status.f);
    }
}
