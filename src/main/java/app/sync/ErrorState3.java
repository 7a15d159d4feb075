/*
 * An immutable error UI state carrying one message. Equality, hashing and printing all depend on
 * that message alone, so two errors with the same text are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.strings.BuilderUtils;

public final class ErrorState3 implements UiState {
    public final String message;

    public ErrorState3(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, ((ErrorState3) obj).message)) {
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
        // Prints as Error(message=...); for example, the message "timeout" gives
        // Error(message=timeout).
        return BuilderUtils.appendAll(new StringBuilder("Error(message="), this.message, ")");
    }
}
