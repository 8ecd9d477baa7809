// Stand-in for Play services' BasePendingResult (compile-only: the constructor and p1).
package com.google.android.gms.common.api.internal;

import api.ApiResult;

public abstract class BasePendingResult {
    public BasePendingResult(Object client) {
    }

    public final void p1(ApiResult value) {
    }
}
