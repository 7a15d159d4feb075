/*
 * Value type implementing Marker that carries one message; two instances are equal when
 * Intrinsics.a accepts their messages, and the hash comes from the message alone.
 */
package app.sync;

import w5.Intrinsics;

public final class ErrorResult implements Marker {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.a(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, or hashCode throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return m3.D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
