// Stand-in for Play services' result callback.
package common;

import api.ApiResult;

public interface ResultHandler {
    void onResult(ApiResult result);
}
