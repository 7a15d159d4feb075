// Stand-in for the Play services pending result (play-services is not served): o(status) fails it unless it already has a
// result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status failure;

    public boolean ready;

    public synchronized void o(Status status) {
        if (!ready) {
            failure = status;
            ready = true;
        }
    }
}
