// Stand-in for Play services' result that carries a status and a value.
package results;

import api.ApiResult;
import com.google.android.gms.common.api.Status;

public class StatusResult implements ApiResult {
    public final Status status;
    public final Object value;

    public StatusResult(Status status, Object value) {
        this.status = status;
        this.value = value;
    }
}
