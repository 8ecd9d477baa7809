/*
 * Base class for asynchronous wearable API calls whose outcome arrives through a
 * BasePendingResult. The constructor requires a client and a non-null WearableApi.API. Subclasses
 * make the remote call in doExecute, and setFailedResult wraps a status in a StatusListResult with
 * an empty list.
 */
package wearable.parcel;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.Objects;

import client.ApiClient;
import common.ParcelWriter;
import common.ResultListener;
import wearable.WearableApi;
import x1.a0_2;

public abstract class ApiPendingResult extends BasePendingResult implements ResultListener
{
    public abstract void doExecute(ApiClient apiClient) throws RemoteException;

    public ApiPendingResult(a0_2 googleApiClient)
    {
        super(Objects.requireNonNull(googleApiClient, "GoogleApiClient must not be null"));
        ParcelWriter.checkNotNull(WearableApi.API, "Api must not be null");
    }

    public final void setFailedResult(Status status)
    {
        // The condition passed to checkState holds only when status.e is above zero; a value of 0
        // or -1 does not pass it.
        ParcelWriter.checkState("Failed result must not be success", !(status.e <= 0));
        p1(new StatusListResult(status, new ArrayList()));
    }
}
