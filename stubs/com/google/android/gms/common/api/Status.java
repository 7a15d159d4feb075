// Stand-in for com.google.android.gms.common.api.Status (play-services is not served): a status code and message.
package com.google.android.gms.common.api;

public final class Status {
    public final String message;

    public final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=null, message=" + message + "}";
    }
}
