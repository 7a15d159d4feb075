/*
 * Error variant of DevicesState2 that carries one message string. Two instances are equal exactly
 * when their messages are equal, and the hash and the printed form Error(message=...) come from
 * the message alone.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState5 implements DevicesState2 {
    public final String message;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState5) && Intrinsics.areEqual(this.message, ((ErrorState5) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    public ErrorState5(String message) {
        this.message = message;
    }
}
