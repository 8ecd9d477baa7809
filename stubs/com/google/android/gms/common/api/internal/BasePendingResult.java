// Stand-in for Play services' BasePendingResult (compile-only: p1 sets the result).
package com.google.android.gms.common.api.internal;

import api.ApiResult;

public abstract class BasePendingResult {
    public final Object client;
    public ApiResult result;

    public BasePendingResult(Object client) {
        this.client = client;
    }

    public final void p1(ApiResult value) {
        result = value;
    }
}
