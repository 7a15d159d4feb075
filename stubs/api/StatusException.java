// Stand-in for com.google.android.gms.common.api.ApiException: the failure of a call, with its status.
package api;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
