// Stand-in for the wearable API's status-and-list result (compile-only).
package wearable.parcel;

import com.google.android.gms.common.api.Status;

import java.util.List;

import results.StatusResult;

public final class StatusListResult extends StatusResult {
    public StatusListResult(Status status, List items) {
        super(status, items);
    }
}
