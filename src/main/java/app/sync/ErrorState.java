/*
 * Search outcome that carries only an error message, compared by value like a data class.
 */
package app.sync;

import m3.D_2;
import w5.Intrinsics;

public final class ErrorState implements SearchMarker {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        // Two ErrorState objects are equal whenever their messages are equal (null-safe), whatever
        // their identity.
        if (!Intrinsics.areEqual(this.message, ((ErrorState) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Error(message=<text>)".
        return D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
