/*
 * Immutable response record: a status code, an optional JSON body and an optional server time in
 * milliseconds. It can say whether the code is a 2xx and pick a message to show the user. Equality
 * and hashing cover all three fields.
 */
package app.media2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResult {
    public final int code;
    public final JSONObject body;
    public final Long serverTimeMs;

    public FetchResult(int code, JSONObject body, Long serverTimeMs) {
        this.code = code;
        this.body = body;
        this.serverTimeMs = serverTimeMs;
    }

    /**
     * A non-empty "error" string in the body always wins, whatever the code. Without one, code 429
     * gets a fixed text and every other code gets null. Examples: {"error":"Bad token"} gives "Bad
     * token"; a 429 with no body gives the fixed text; a 500 with no body gives null.
     */
    public final String errorMessage() {
        String message = null;
        JSONObject body = this.body;
        if (body != null) {
            String error = body.optString("error");
            if (error != null) {
                // optString yields "" for a missing key, so this emptiness test is what sends such
                // bodies on to the status check.
                if (error.length() <= 0) {
                    error = null;
                }
                if (error != null) {
                    return error;
                }
            }
        }
        if (this.code == 429) {
            message = "LiteAIO is getting too many requests from your network right now. Wait a minute and try again.";
        }
        return message;
    }

    public final boolean isSuccessful() {
        int code = this.code;
        // The range is 200 to 299 inclusive; a 300 counts as unsuccessful.
        return 200 <= code && code < 300;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) o;
        int code = fetchResult.code;
        if (this.code != code) {
            return false;
        }
        // org.json's JSONObject does not override equals or hashCode, so bodies match only when
        // they are the same object, not when they hold the same content.
        if (!Intrinsics.areEqual(this.body, fetchResult.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimeMs, fetchResult.serverTimeMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code = this.code;
        int codeHash = code * 31;
        JSONObject body = this.body;
        int timeHash = 0;
        // A null body or null server time adds 0 to the hash.
        int bodyHash = (codeHash + (body == null ? 0 : body.hashCode())) * 31;
        Long serverTimeMs = this.serverTimeMs;
        if (serverTimeMs != null) {
            timeHash = serverTimeMs.hashCode();
        }
        return bodyHash + timeHash;
    }

    @Override
    public final String toString() {
        return "Result(code=" + this.code + ", body=" + this.body + ", serverTimeMs=" + this.serverTimeMs + ")";
    }
}
